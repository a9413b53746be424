/*
 * Builds the add-to-playlist chain for one PlaylistModel: emit it, cast it, wrap it in
 * AddTracksToPlaylistViewState, and replace any failure with TracksPlaylistErrorViewState.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class AddToPlaylistSwitchFlow(
    private val value: Any
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // The incoming item is ignored; the chain starts from the value given at construction.
        return Observable.just(value)
            .flatMap(AddToPlaylistJustFunction())
            .map(AddToPlaylistViewStateFunction())
            .onErrorReturn(AddToPlaylistErrorFunction(value))
    }
}
