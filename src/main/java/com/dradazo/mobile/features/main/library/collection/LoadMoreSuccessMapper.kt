/*
 * Narrows the loader's untyped result to the success state; a result of any other type fails the
 * cast and becomes an error row downstream.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.functions.Function

class LoadMoreSuccessMapper : Function<Any, CollectionViewState> {
    override fun apply(it: Any): CollectionViewState {
        return it as CollectionLoadMoreSuccessViewState
    }
}
