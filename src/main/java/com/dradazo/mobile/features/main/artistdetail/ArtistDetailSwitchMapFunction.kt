/*
 * Maps each value to a stream of artist detail view states by flat-mapping it through
 * ArtistDetailSwitchInnerFunction, which captures that same value.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailSwitchMapFunction : Function<Any, ObservableSource<ArtistDetailViewState>> {
    override fun apply(value: Any): ObservableSource<ArtistDetailViewState> {
        return Observable
                .just(value)
                .flatMap(ArtistDetailSwitchInnerFunction(value))
    }
}
