/*
 * Discards the Boolean navigation signal and returns the value captured at construction.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function

class ReleasePreorderValueMapper<T>(private val t: T) : Function<Boolean, T> {
    override fun apply(t: Boolean): T {
        return this.t
    }
}
