/*
 * Builds, for each trigger, a stream that turns the captured value into a single label view state,
 * or into an error state if any step throws.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailLabelInnerFunction(private val value: Any) : Function<Any, ObservableSource<ArtistDetailViewState>> {
    override fun apply(it: Any): ObservableSource<ArtistDetailViewState> {
        // Works from the captured value, not the incoming item: the value is re-emitted, cast to
        // LabelModel, then wrapped, and onErrorReturn turns a failed cast into
        // ArtistDetailErrorViewState.
        return Observable
                .just(value)
                .flatMap(ArtistDetailLabelJustFunction<Any, Any>())
                .map(ArtistDetailLabelToViewStateFunction())
                .onErrorReturn(ArtistDetailLabelErrorFunction(value))
    }
}
