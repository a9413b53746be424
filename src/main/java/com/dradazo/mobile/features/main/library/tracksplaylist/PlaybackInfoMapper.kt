package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.playback.PlaybackInfo

import io.reactivex.rxjava3.functions.Function

class PlaybackInfoMapper(
    private val presenter: TracksPlaylistPresenter,
) : Function<PlaybackInfo, PlaybackInfo> {

    // shuffle only counts as enabled when it belongs to this playlist
    override fun apply(it: PlaybackInfo): PlaybackInfo {
        // Shuffle from another playlist reads as disabled here; other fields are copied unchanged.
        return it.copy(
            shuffleModeEnabled = it.shuffleModeEnabled &&
                it.shufflePlaylistId == presenter.latestViewState.playlistId.toLong(),
        )
    }
}
