/*
 * Builds the inner chain for one artist load: value goes through ArtistDetailLoadArtistFunction,
 * the result is narrowed to a view state, and any error becomes an ArtistDetailErrorViewState.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailLoadInnerFunction(private val value: Any, private val presenter: ArtistDetailPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // The trigger argument is ignored and only the captured value flows; onErrorReturn keeps
        // failures inside this inner observable.
        return Observable.just<Any>(value)
                .flatMap(ArtistDetailLoadArtistFunction<Any, Any>(presenter))
                .map(ArtistDetailLoadedToViewStateFunction())
                .onErrorReturn(ArtistDetailLoadErrorFunction(value))
    }

}
