/*
 * Handles a load request by wrapping the PlaylistModel in a one-item Observable and flat-mapping
 * it through a LoadPlaylistInnerSwitchMap built with the same model, which yields a single success
 * or error state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LoadPlaylistSwitchMap() : Function<PlaylistModel, ObservableSource<out ModifyPlaylistViewState>> {

    override fun apply(t: PlaylistModel): ObservableSource<out ModifyPlaylistViewState> {
        return Observable.just(t)
            .flatMap(LoadPlaylistInnerSwitchMap(t))
    }
}
