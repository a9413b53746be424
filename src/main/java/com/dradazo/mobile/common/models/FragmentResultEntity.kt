/*
 * Mutable holder for a request code, a result code (OK is 0, CANCEL is 1) and typed result data.
 */
package com.dradazo.mobile.common.models

class FragmentResultEntity<T : Any?> {

    var requestCode: Int = 0
    var resultCode: Int = 0
    var resultData: T? = null

    companion object {
        val OK = 0
        val CANCEL = 1
    }
}
