package com.dradazo.sdk.common

/**
 * Implemented by wrappers whose native object is reached through this handle.
 */
interface IHandle {

    /**
     * Returns the raw handle for the object
     * @return long Handle pointer
     */
    val nativeHandle: Long
}
