package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Ignores its argument and runs the chain on the captured value.
internal class SwitchMapToViewState11Inner(private val v: Any) : Function<Any, ObservableSource<GenreDetailViewState>> {
    /**
     * Errors are turned into a view state here, so a bad value yields one error state rather than
     * ending the outer stream.
     */
    override fun apply(it: Any): ObservableSource<GenreDetailViewState> {
        return Observable.just<Any>(v)
                .flatMap(SwitchMapToViewState11InnerFlatMap<Any, Any>())
                .map(SwitchMapToViewState11InnerMap())
                .onErrorReturn(SwitchMapToViewState11InnerOnError(v))
    }
}
