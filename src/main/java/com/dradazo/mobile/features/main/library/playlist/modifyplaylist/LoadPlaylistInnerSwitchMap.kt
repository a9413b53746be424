/*
 * Builds the load chain for one PlaylistModel: the captured model passes through
 * LoadPlaylistFlatMap and is wrapped in a loaded-success state, and any error becomes an error
 * state instead.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LoadPlaylistInnerSwitchMap(private val value: PlaylistModel) : Function<PlaylistModel,  ObservableSource<out ModifyPlaylistViewState>> {

    override fun apply(t: PlaylistModel): ObservableSource<out ModifyPlaylistViewState> {
        // Emits the captured value rather than the argument t.
        return Observable.just(value)
            .flatMap(LoadPlaylistFlatMap())
            .map(LoadPlaylistSuccessMap())
            .onErrorReturn(LoadPlaylistErrorMap(value))
    }
}
