/*
 * Runs a seek for the constructor's value, not the apply argument, through the presenter's use
 * case. Each emitted result becomes a track-intent state, and any failure, including a non-numeric
 * value, becomes one error state.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekIntent(private val value: Any, private val presenter: ArtistDetailPresenter) : Function<Any, ObservableSource<out Any>> {

    override fun apply(it: Any): ObservableSource<out Any> {
        return Observable.just(value)
                .flatMap(SeekFunction<Any, ArtistDetailViewState>(presenter))
                .map(SeekStateFunction())
                .onErrorReturn(SeekErrorStateFunction(value))
    }
}
