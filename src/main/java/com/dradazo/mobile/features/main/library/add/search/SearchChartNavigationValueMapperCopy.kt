/*
 * Maps the Boolean from the validity subject to the stored chart request for
 * SearchChartNavigationFlatMapCopy, ignoring the Boolean.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class SearchChartNavigationValueMapperCopy<T : Any, R>(private val value: Any) :
    Function<Boolean, T> {
    override fun apply(it: Boolean): T {
        return value as T
    }
}
