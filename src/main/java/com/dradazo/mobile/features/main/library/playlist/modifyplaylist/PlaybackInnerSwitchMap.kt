/*
 * Builds the playback chain from the captured model: PlaybackFlatMap subscribes to the presenter's
 * playback updates, PlaybackStateMap wraps each PlaybackInfo in a playback view state, and the
 * first error becomes a single error state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackInnerSwitchMap(private val value: PlaylistModel,
                             private val presenter: ModifyPlaylistPresenter) : Function<PlaylistModel,  ObservableSource<out ModifyPlaylistViewState>> {
    override fun apply(t: PlaylistModel): ObservableSource<out ModifyPlaylistViewState> {
        return Observable.just(value)
            .flatMap(PlaybackFlatMap(presenter))
            .map(PlaybackStateMap())
            .onErrorReturn(PlaybackErrorMap(value))
    }
}
