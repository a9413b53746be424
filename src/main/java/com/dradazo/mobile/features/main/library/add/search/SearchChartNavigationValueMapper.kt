/*
 * Turns the Boolean from the validity subject into the stored chart request. The Boolean's value
 * is not used.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class SearchChartNavigationValueMapper<T : Any, R>(private val value: Any) : Function<Boolean, T> {
    override fun apply(it: Boolean): T {
        return value as T
    }
}
