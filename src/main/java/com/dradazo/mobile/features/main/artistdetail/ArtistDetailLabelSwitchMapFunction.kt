/*
 * Maps each incoming value to a stream of label view states by handing it to
 * ArtistDetailLabelInnerFunction, which captures that same value and does the conversion and error
 * handling.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailLabelSwitchMapFunction : Function<Any, ObservableSource<ArtistDetailViewState>> {
    override fun apply(value: Any): ObservableSource<ArtistDetailViewState> {
        return Observable
                .just(value)
                .flatMap(ArtistDetailLabelInnerFunction(value))
    }
}
