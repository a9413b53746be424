/*
 * Emits the captured PlaylistEntity as a CopyPlaylistInitialPlaylistViewState, ignoring the apply
 * argument; a failed cast or other error becomes a CopyPlaylistErrorViewState.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistInitialPlaylistInnerSwitchFunction(
    private val value: Any
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(CopyPlaylistInitialPlaylistFlatMapFunction())
        .map(CopyPlaylistInitialPlaylistMapFunction())
        .onErrorReturn(CopyPlaylistInitialPlaylistErrorFunction(value)) as ObservableSource<*>
}
