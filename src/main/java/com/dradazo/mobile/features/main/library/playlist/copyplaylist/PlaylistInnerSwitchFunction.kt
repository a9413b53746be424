/*
 * For one trigger, looks up the track ids of the captured playlist through the presenter and
 * passes the resulting view state through unchanged. Any error is replaced by an error view state.
 * The argument is ignored; only the captured value is used.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaylistInnerSwitchFunction(
    val value: Any,
    private val presenter: CopyPlaylistPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {

        return Observable.just(value)
            .flatMap(PlaylistTrackIdsFlatMapFunction<Any, Any>(presenter))
            .map(PlaylistMapFunction())
            .onErrorReturn(PlaylistErrorFunction(value))
    }
}
