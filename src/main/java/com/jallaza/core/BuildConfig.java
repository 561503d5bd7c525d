package com.jallaza.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jallaza.core";
  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL = "https://api.sample-host.example/api/";

  public static final String BASE_URL_DEV = "https://dev";

  public static final String FORMAT_DATE_JWT = "yyyy-MM-dd HH:mm:ss";

  public static final String HEADER_KEY_ALG = "alg";

  public static final String HEADER_KEY_ISS = "iss";

  public static final String HEADER_KEY_REQ = "req";

  public static final String HEADER_KEY_TOKEN = "Token";

  public static final String HEADER_KEY_TYP = "typ";

  public static final String HEADER_SECRET_KEY = "";

  public static final String HEADER_VALUE_ALG = "HS256";

  public static final String HEADER_VALUE_ISS = "MyFMApp$";

  public static final String HEADER_VALUE_TYP = "JWT";
}
