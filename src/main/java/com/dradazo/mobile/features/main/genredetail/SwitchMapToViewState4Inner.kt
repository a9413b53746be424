package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SwitchMapToViewState4Inner(
        private val v: Any, private val presenter: GenreDetailPresenter) : Function<Any, ObservableSource<GenreDetailViewState>> {
    /**
     * Runs the seek chain on the captured value; apply's own argument is not read.
     */
    override fun apply(it: Any): ObservableSource<GenreDetailViewState> {
        return Observable.just<Any>(v)
                .flatMap(SwitchMapToViewState4InnerFlatMap<Any, Any>(presenter))
                .map(SwitchMapToViewState4InnerMap())
                .onErrorReturn(SwitchMapToViewState4InnerOnError(v))
    }
}
