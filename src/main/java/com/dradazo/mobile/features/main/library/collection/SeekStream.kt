/*
 * Runs one seek request through the use case and reduces the outcome to an action state, or to an
 * error state on failure. The presenter uses switchMap, so a newer seek disposes this stream if
 * its seekTo has not finished.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekStream(private val value: Any, private val presenter: CollectionPresenter) :
    Function<Any, ObservableSource<CollectionViewState>> {
    override fun apply(it: Any): ObservableSource<CollectionViewState> {
        return Observable.just(value)
            .flatMap(
                SeekLoader(
                    presenter
                )
            )
            .map(SeekActionMapper())
            .onErrorReturn(
                SeekErrorMapper(value)
            )
    }
}
