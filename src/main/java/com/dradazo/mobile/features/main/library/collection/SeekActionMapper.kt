/*
 * Discards the seek result, which must be a Number, and emits an action state that the reducer
 * turns into an unchanged copy.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.functions.Function

class SeekActionMapper : Function<Any, CollectionViewState> {
    override fun apply(it: Any): CollectionViewState {
        val position = it as Number
        return CollectionActionViewState()
    }
}
