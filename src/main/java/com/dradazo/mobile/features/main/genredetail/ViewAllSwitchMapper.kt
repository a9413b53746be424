/*
 * Passes a section through ViewAllObservableMapper and ViewAllViewStateMapper to produce one
 * GenreDetailViewAllViewState. If the value is not a SectionModel, ViewAllErrorMapper turns the
 * failure into GenreDetailErrorViewState.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Ignores its argument and runs the chain on the captured value.
internal class ViewAllSwitchMapper(private val v: Any) : Function<Any, ObservableSource<GenreDetailViewState>> {
    override fun apply(it: Any): ObservableSource<GenreDetailViewState> {
        return Observable.just<Any>(v)
                .flatMap(ViewAllObservableMapper<Any, Any>())
                .map(ViewAllViewStateMapper())
                .onErrorReturn(ViewAllErrorMapper(v))
    }
}
