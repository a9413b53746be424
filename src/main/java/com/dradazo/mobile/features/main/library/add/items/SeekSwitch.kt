/*
 * Builds the seek pipeline around the captured position: it goes to seekTo, each result becomes
 * MediaItemsClickedViewState through SeekToState, and an error becomes an error state.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SeekSwitch(
    private val value: Any,
    private val presenter: MediaItemsPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(SeekSource<Any, Any>(presenter))
            .map(SeekToState())
            .onErrorReturn(SeekErrorToState(value))
    }
}
