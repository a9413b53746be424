/*
 * Produces, for each trigger, a stream that passes the captured value through ArtistFunction and
 * then ArtistStateFunction to get an artist detail view state.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailSwitchInnerFunction(private val value: Any) : Function<Any, ObservableSource<ArtistDetailViewState>> {
    override fun apply(it: Any): ObservableSource<ArtistDetailViewState> {
        // The incoming item is not read; an error from either stage is replaced by the state
        // ArtistErrorStateFunction builds, after which the stream completes.
        return Observable
                .just(value)
                .flatMap(ArtistFunction<Any, Any>())
                .map(ArtistStateFunction())
                .onErrorReturn(ArtistErrorStateFunction(value))
    }
}
