/*
 * Open RuntimeException base that every exception in this package extends.
 */
package com.dradazo.data.common.exception

open class DradazoException(message: String) : RuntimeException(message)
