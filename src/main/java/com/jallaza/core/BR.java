/*
 * Defines one static int constant, _all, with the value zero.
 */
package com.jallaza.core;

public class BR {
  public static final int _all = 0;
}
