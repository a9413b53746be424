/*
 * Ignores the incoming Boolean and always returns the value it was built with.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

class HistoryLabelNavigationValue<T>(
    private val value: T
): Function<Boolean, T> {

    override fun apply(t: Boolean): T {
        return value
    }
}
