/*
 * Ignores the Boolean it receives and returns the value captured at construction.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function

class ReleaseNotAvailableValueMapper<T>(private val t: T) : Function<Boolean, T> {
    override fun apply(t: Boolean): T {
        return this.t
    }
}
