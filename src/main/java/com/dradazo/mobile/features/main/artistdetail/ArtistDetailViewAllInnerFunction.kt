/*
 * Emits the captured value once, re-emits it through ArtistDetailViewAllJustFunction and wraps it
 * in ArtistDetailViewAllViewState.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailViewAllInnerFunction(private val value: Any) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // The apply argument is ignored; any error, including a failed SectionModel cast, ends as
        // an emitted ArtistDetailErrorViewState.
        return Observable.just<Any>(value)
                .flatMap(ArtistDetailViewAllJustFunction<Any, Any>())
                .map(ArtistDetailViewAllToViewStateFunction())
                .onErrorReturn(ArtistDetailViewAllErrorFunction(value))
    }

}
