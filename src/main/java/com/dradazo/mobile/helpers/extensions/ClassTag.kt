package com.dradazo.mobile.helpers.extensions

/**
 * The receiver's simple class name, used as a log or fragment tag.
 */
val Any.classTag: String
    get() = javaClass.simpleName

/**
 * Function form of the property above, for callers that use call syntax.
 */
fun Any.classTag(): String = javaClass.simpleName
