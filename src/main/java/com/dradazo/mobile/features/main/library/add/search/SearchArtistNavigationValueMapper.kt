/*
 * Replaces the Boolean from the validity subject with the stored navigation value. Only the
 * Boolean's arrival matters.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class SearchArtistNavigationValueMapper<T : Any, R>(private val value: Any) : Function<Boolean, T> {
    override fun apply(it: Boolean): T {
        return value as T
    }
}
