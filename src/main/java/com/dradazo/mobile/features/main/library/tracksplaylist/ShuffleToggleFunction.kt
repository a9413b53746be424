package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ShuffleToggleFunction(private val presenter: TracksPlaylistPresenter) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        // Shuffle on picks a random playable track from the loaded list to start from. random() throws
        // on an empty list, so a playlist with no playable TrackModel items errors here.
        return if (!presenter.latestViewState.shuffleEnabled) {
            presenter.useCase.playWithShuffle(
                (presenter.latestViewState as TracksPlaylistFullViewState).items.filterIsInstance<TrackModel>()
                    .filterNot { it.isTombstoned }.random(),
                RootName.USER_PLAYLIST_TRACKS,
                presenter.latestViewState.playlistId.toLong()
            )
        } else
            presenter.useCase.disableShuffle()
    }
}
