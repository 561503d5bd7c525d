/*
 * Declares a String-to-String HashMap for headers; each override just delegates to HashMap, and
 * the class is open to subclassing.
 */
package com.jallaza.core.abstraction.utils

open class ApiMainHeaders : HashMap<String, String>() {
    override val size: Int
        get() = super.size
    override val keys: MutableSet<String>
        get() = super.keys
    override val entries: MutableSet<MutableMap.MutableEntry<String, String>>
        get() = super.entries
    override val values: MutableCollection<String>
        get() = super.values

}
