/*
 * Turns the full list of a playlist's track ids into one loaded page of tracks. It reads the
 * current page and playlist from the shared model and the page size from the presenter's latest
 * view state, then calls the presenter's use case. Each result is wrapped as a
 * TrackPlaylistLoadMoreViewState holding the page number, the items, the id count and the
 * thumbnails.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.brabemex.tracksplaylist.model.TracksPlaylistModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class LoadPlaylistPageFunction(
    private val presenter: TracksPlaylistPresenter,
    private val model: TracksPlaylistModel
) : Function<List<Int>, ObservableSource<out TrackPlaylistLoadMoreViewState>> {

    override fun apply(ids: List<Int>): ObservableSource<out TrackPlaylistLoadMoreViewState> {
        return presenter.useCase.load(
            offset = model.page,
            pageSize = presenter.latestViewState.perPage,
            playlistId = model.playlistModel.id.toInt(),
            playlist  = if (model.page == 1) {
                model.playlistModel.copy(trackCount = ids.size)
            } else {
                null
            }
        ).map {
            // The first page supplies the thumbnails; later pages keep the ones already shown
            val images = if (model.page == 1) {
                it.filterIsInstance<TrackModel>()
                    .map { it.trackImageUrl }
                    .take(3)
            } else {
                (presenter.latestViewState as TracksPlaylistFullViewState).thumbnailImages
            }

            TrackPlaylistLoadMoreViewState(
                model.page,
                it,
                ids.size,
                images
            )
        }
    }
}
