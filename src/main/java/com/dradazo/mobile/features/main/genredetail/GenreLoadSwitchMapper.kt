/*
 * Ignores its argument and loads the captured genre v through GenreLoadFlatMapper. Each result
 * becomes a loaded state, and any failure ends the chain with one GenreDetailErrorViewState.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class GenreLoadSwitchMapper(
        private val v: Any, private val presenter: GenreDetailPresenter) : Function<Any, ObservableSource<GenreDetailViewState>> {
    override fun apply(it: Any): ObservableSource<GenreDetailViewState> {
        return Observable.just<Any>(v)
                .flatMap(GenreLoadFlatMapper<Any, Any>(presenter))
                .map(GenreLoadedViewStateMapper())
                .onErrorReturn(GenreLoadErrorMapper(v))
    }
}
