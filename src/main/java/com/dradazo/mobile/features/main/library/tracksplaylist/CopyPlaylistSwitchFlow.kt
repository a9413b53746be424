/*
 * Loads all track ids of the captured playlist and emits them as a CopyPlaylistViewState; any
 * error becomes a TracksPlaylistErrorViewState. The apply argument only triggers the chain.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistSwitchFlow(
    private val value: Any,
    private val presenter: TracksPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(CopyPlaylistTrackIdsFunction<Any, Any>(presenter))
        .map(CopyPlaylistViewStateFunction())
        .onErrorReturn(CopyPlaylistErrorFunction(value))
    }
