/*
 * Reports a failed seek as a CollectionErrorViewState carrying the throwable, which the reducer
 * stores in error.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.functions.Function

class SeekErrorMapper(private val value: Any) : Function<Throwable, CollectionViewState> {
    override fun apply(it: Throwable): CollectionViewState {
        val position = value as Number
        return CollectionErrorViewState(it)
    }
}
