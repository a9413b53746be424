/*
 * Decides what happens when the user selects a track to add, given the ids already in the target
 * playlist. A track that cannot stream gives one not-available state, and a track already in the
 * list gives a duplicate-found state. Otherwise the presenter's use case adds it to the playlist
 * named by the presenter's latest view state. Two mappers then turn that result into view states.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsTrackSelectedFunction constructor(private val track: SelectTrackModel, private val presenter: MediaItemsPresenter) : Function<List<Long>, ObservableSource<out MediaItemsViewState>> {

    override fun apply(playlists: List<Long>): ObservableSource<out MediaItemsViewState> {
        // Streaming is checked first, so an unavailable track gives the not-available state even
        // when it is also a duplicate.
        return if (!track.trackModel.isAvailableForStreaming) {
            Observable.just(MediaItemsNotAvailableForStreamingViewState())
        } else if (!playlists.contains(track.trackModel.id.toInt().toLong())) {
            // The target playlist id is read from the presenter's latest view state each time
            // apply runs, not when this function is built.
            presenter.useCase.addToPlaylist(presenter.latestViewState.targetPlaylistId,
                    track.trackModel.id)
                    .map(AddedToPlaylistMapper(track, presenter))
                    .map(AddedToPlaylistViewStateMapper)
                    .let {
                        // For a pre-order track, startWithItem puts the pre-order state ahead of
                        // any added-to-playlist state, so subscribers see the notice first.
                        if (track.trackModel.preOrder)
                            it.startWithItem(MediaItemsPreorderViewState())
                        else
                            it
                    }
        } else {
            Observable.just(MediaItemsDuplicateFoundViewState(track))
        }
    }
}
