/*
 * Builds the stream for one add-to-playlists trigger: it reads the selection, maps it to an add
 * view state, and turns failures into an error state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class AddToPlaylistsSwitchMapInner(private val value: Any, private val presenter: ModifyPlaylistPresenter) : Function<Any, ObservableSource<ModifyPlaylistViewState>> {

    override fun apply(it: Any): ObservableSource<ModifyPlaylistViewState> {
        // Starts from the captured value and ignores it; an empty selection makes this stream
        // complete without emitting.
        return Observable.just(value)
            .flatMap(AddToPlaylistsFlatMapper<Any, Any>(presenter))
            .map(AddToPlaylistsToViewStateMapper())
            .onErrorReturn(AddToPlaylistsErrorMapper(value))
    }
}
