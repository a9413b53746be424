/*
 * Runs the duplicate-add chain for the captured value, ignoring the apply argument, through
 * PlaylistItemFlatMapFunction and PlaylistItemMapFunction; any error becomes a
 * CopyPlaylistErrorViewState.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistAddDuplicatesInnerSwitchFunction(
    private val value: Any
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(PlaylistItemFlatMapFunction<Any, Any>())
        .map<Any>(PlaylistItemMapFunction())
        .onErrorReturn(CopyPlaylistAddDuplicatesErrorFunction(value)) as ObservableSource<*>
}
