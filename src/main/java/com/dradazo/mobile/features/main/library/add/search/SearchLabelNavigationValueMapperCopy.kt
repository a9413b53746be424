/*
 * Maps the Boolean from the validity subject to the stored label request for
 * SearchLabelNavigationFlatMapCopy. The Boolean itself is ignored.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class SearchLabelNavigationValueMapperCopy<T : Any, R>(private val value: Any) :
    Function<Boolean, T> {
    override fun apply(it: Boolean): T {
        return value as T
    }
}
