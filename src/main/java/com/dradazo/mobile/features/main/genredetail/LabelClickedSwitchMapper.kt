/*
 * Passes the clicked label through LabelModelToObservable and then LabelModelToLabelViewState. A
 * failure in either step becomes one GenreDetailErrorViewState via LabelClickedErrorMapper, and
 * the stream completes.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Ignores its argument and runs the chain on the captured value.
internal class LabelClickedSwitchMapper(private val v: Any) : Function<Any, ObservableSource<GenreDetailViewState>> {
    override fun apply(it: Any): ObservableSource<GenreDetailViewState> {
        return Observable.just<Any>(v)
                .flatMap(LabelModelToObservable())
                .map(LabelModelToLabelViewState())
                .onErrorReturn(LabelClickedErrorMapper(v))
    }
}
