/*
 * Builds the stream for one artist item: the captured value is re-emitted, cast, mapped to a
 * navigation state, and any failure becomes an error state.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ArtistNavigationSwitchFunction constructor(private val value: Any) : Function<Any, ObservableSource<*>> {

    /**
     * The stream starts from the constructor value, not from the apply argument;
     * ArtistSwitchFunction passes the same object for both.
     */
    override fun apply(it: Any): ObservableSource<*> = Observable.just(value).flatMap(ArtistJustFunction<Any, ArtistModel>()).map(ArtistNavigationMapFunction()).onErrorReturn(ArtistErrorFunction(value))
}
