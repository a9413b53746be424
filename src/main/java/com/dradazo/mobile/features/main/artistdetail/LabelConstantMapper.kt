/*
 * Ignores the incoming Boolean and returns the value captured at construction.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.functions.Function

class LabelConstantMapper(private val t: Any) : Function<Boolean, Any> {
    override fun apply(t: Boolean): Any {
        return this.t
    }

}
