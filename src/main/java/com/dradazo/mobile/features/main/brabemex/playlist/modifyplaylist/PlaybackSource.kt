/*
 * For any PlaylistModel, returns presenter.usecase.playbackUpdates(), so the model acts only as
 * the trigger for the flatMap and the emitted PlaybackInfo items come from that use case stream.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackSource(private val presenter: ModifyPlaylistPresenter) :
    Function<PlaylistModel, ObservableSource<out PlaybackInfo>> {

    override fun apply(t: PlaylistModel): ObservableSource<out PlaybackInfo> = presenter.usecase.playbackUpdates()
}
