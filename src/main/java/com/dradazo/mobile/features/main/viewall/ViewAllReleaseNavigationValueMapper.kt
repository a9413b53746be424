/*
 * Returns the captured release view state in place of the gate's Boolean.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function

class ViewAllReleaseNavigationValueMapper<T, R>(
    private val value: T
) : Function<Boolean, T> {

    override fun apply(it: Boolean): T {
        return value
    }
}
