/*
 * Sends one track click to the use case and reduces the outcome to an action state, or to an error
 * state if the call or a cast fails. Because the presenter uses switchMap, a newer click disposes
 * this stream if the earlier call has not finished.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackClickStream(private val value: Any, private val presenter: CollectionPresenter) :
    Function<Any, ObservableSource<CollectionViewState>> {
    override fun apply(it: Any): ObservableSource<CollectionViewState> {
        return Observable.just(value)
            .flatMap(
                TrackPlayableLoader(presenter)
            )
            .map(TrackActionMapper())
            .onErrorReturn(
                TrackErrorMapper(value)
            )
    }
}
