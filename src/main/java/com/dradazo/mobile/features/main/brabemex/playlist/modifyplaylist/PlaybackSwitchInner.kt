/*
 * Streams playback state for the stored playlist: the model triggers PlaybackSource, each
 * PlaybackInfo becomes a playback view state, and an error becomes a single error state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class PlaybackSwitchInner(private val playlistModel: PlaylistModel, private val presenter: ModifyPlaylistPresenter) :
    Function<PlaylistModel, Observable<ModifyPlaylistViewState>> {

    /**
     * Unlike the load and swap chains, this flatMap emits as many states as the use case's stream
     * emits, so the result stays open until that stream completes or fails.
     */
    override fun apply(t: PlaylistModel): Observable<ModifyPlaylistViewState> =
        Observable.just(playlistModel)
            .flatMap(PlaybackSource(presenter))
            .map(PlaybackMapper())
            .onErrorReturn(PlaybackErrorMapper(playlistModel))
}
