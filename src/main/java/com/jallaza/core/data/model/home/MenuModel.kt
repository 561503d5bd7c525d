/*
 * Immutable value holding an Int image, a text label and a soon flag.
 */
package com.jallaza.core.data.model.home

data class MenuModel (
    val image: Int,
    val text: String,
    val isSoon: Boolean
)
