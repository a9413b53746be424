/*
 * Ignores the PlaylistModel and switches to the playback-update stream from the presenter's use
 * case, so the flatMap emits one PlaybackInfo per update for as long as that stream runs.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackFlatMap(private val presenter: ModifyPlaylistPresenter) : Function<PlaylistModel, ObservableSource<out PlaybackInfo>> {
    override fun apply(t: PlaylistModel): ObservableSource<out PlaybackInfo> {
        return presenter.usecase.playbackUpdates()
    }
}
