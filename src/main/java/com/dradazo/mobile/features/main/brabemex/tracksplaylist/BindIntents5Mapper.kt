/*
 * Builds the add-tracks state stream. The playlist from construction passes through
 * BindIntents5JustMapper unchanged and becomes an AddTracksToPlaylistViewState. Any error turns
 * into a TracksPlaylistErrorViewState, so the returned stream emits one state and completes.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntents5Mapper(private val value: PlaylistModel) :
    Function<PlaylistModel, ObservableSource<out TracksPlaylistViewState>> {
    override fun apply(t: PlaylistModel): ObservableSource<out TracksPlaylistViewState> {
        return Observable.just(value).flatMap(BindIntents5JustMapper<PlaylistModel, PlaylistModel>())
            .map(BindIntents5AddTracksMapper())
            .onErrorReturn(BindIntents5ErrorMapper(value))
    }
}
