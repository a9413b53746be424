/*
 * Turns a selected track into view states, given the IDs of the tracks already in the target
 * playlist. An unstreamable track yields one not-available state and a listed track yields one
 * duplicate-found state. Any other track is added through the use case, handed to the playback
 * preparer and reported as a success. targetPlaylistId is read from the presenter's latest view
 * state at each use.
 */
package com.dradazo.mobile.features.main.library.add.items

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat

import com.dradazo.data.common.ext.copy
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class TrackSelectionHandler(
    private val track: SelectTrackModel,
    private val presenter: MediaItemsPresenter
) : Function<List<Long>, ObservableSource<out MediaItemsViewState>>{

    override fun apply(trackIds: List<Long>): ObservableSource<out MediaItemsViewState> {
        // Availability is checked first, so an unstreamable track gets that state even if it is
        // already in the playlist.
        val mediaItemsViewStateObs = if (!track.trackModel.isAvailableForStreaming) {
            Observable.just(MediaItemsNotAvailableForStreamingViewState())
        } else if (!trackIds.contains(track.trackModel.trackId.toLong())) {
            presenter.useCase
                .addToPlaylist(presenter.latestViewState.targetPlaylistId, track.trackModel.trackId)
                .map {
                    // The add result becomes addedToPlaylistModel, so TrackDeselectedFilter
                    // accepts this track afterwards.
                    val newTrack = track.copy(
                        trackModel = track.trackModel.copy(
                            message = presenter.context.resources.getString(
                                R.string.added_to_playlist_placeholder
                            ),
                            addedToPlaylistModel = it
                        )
                    )

                    MediaItemsModifiedPlaylistSuccessViewState(newTrack)
                }
                // Hand the newly added track to the player for the target playlist
                .doOnNext {
                    // Metadata starts from the track's description extras, or an empty Bundle when
                    // they are null.
                    presenter.playbackPreparer.addNewTrack(
                        presenter.latestViewState.targetPlaylistId,
                        MediaMetadataCompat.Builder()
                            .copy(
                                it.trackModel.trackModel.mediaItem.description.extras
                                    ?: Bundle()
                            )
                            .putLong(
                                "com.dradazo.music.server.media.PLAYLIST_ID",
                                presenter.latestViewState.targetPlaylistId
                            )
                            .putString(
                                "com.dradazo.music.server.media.METADATA_ROOT",
                                RootName.USER_PLAYLIST_TRACKS.value
                            )
                            .apply {
                                // Falls back to 0L when the added model or its playlistTrackId is
                                // null.
                                putLong(
                                    "com.dradazo.music.server.media.PLAYLIST_TRACK_ID",
                                    it.trackModel.trackModel.addedToPlaylistModel?.playlistTrackId?.toLong()
                                        ?: 0L
                                )
                            }
                    )
                }
                .map { it as MediaItemsViewState }
                .let {
                    // For preorder tracks the preorder state is emitted first, before the add
                    // call's result.
                    if (track.trackModel.preOrder) {
                        it.startWithItem(MediaItemsPreorderViewState())
                    } else {
                        it
                    }
                }
        } else {
            // No add call is made; the unchanged track is passed back with this state.
            Observable.just(MediaItemsDuplicateFoundViewState(track))
        }
        return mediaItemsViewStateObs
    }
}
