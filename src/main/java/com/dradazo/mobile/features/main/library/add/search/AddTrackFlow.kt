/*
 * Decides what picking a track does, given a list of track ids to check it against. It emits a
 * not-streamable state, a duplicate state, or runs the add-to-playlist call and turns its result
 * into a success state.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AddTrackFlow(
    private val track: SelectTrackModel,
    private val presenter: SearchPresenter
) : Function<List<Long>, ObservableSource<out SearchViewState>> {
    override fun apply(trackIds: List<Long>): ObservableSource<out SearchViewState> =
        when {
            !track.trackModel.isAvailableForStreaming ->
                Observable.just(SearchNotAvailableForStreamingViewState())
            // Ids are compared as Long, so trackId is converted first; with ids [5, 7] and trackId
            // 7 the duplicate branch is taken.
            !trackIds.contains(track.trackModel.trackId.toLong()) -> {
                // The target playlist is read from the presenter's latest view state at the moment
                // apply runs.
                presenter.useCase.addToPlaylist(
                    presenter.latestViewState.targetPlaylistId,
                    track.trackModel.trackId
                )
                    .map(AddedToPlaylistMapper(track, presenter))
                    .doOnNext(PlaylistTrackAdder(presenter))
                    .map(ViewStateUpcaster)
                    .run {
                        // For pre-order tracks, SearchPreorderViewState is emitted first, ahead of
                        // the success state.
                        if (track.trackModel.preOrder)
                            startWithItem(SearchPreorderViewState())
                        else this
                    }
            }
            else -> Observable.just(SearchDuplicateFoundViewState(track))
        }
}
