/*
 * builds a TrackPlaylistLoadMoreViewState from one loaded page, carrying the page number, that
 * page's entities and the size of the id list given by LoadMoreRequestMapper
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.library.tracksplaylist.model.TracksPlaylistModel

import io.reactivex.rxjava3.functions.Function

class LoadMoreViewStateMapper(
    private val model: TracksPlaylistModel,
    private val ids: List<Int>,
    private val presenter: TracksPlaylistPresenter
) : Function<List<Entity<Int>>, TrackPlaylistLoadMoreViewState> {

    override fun apply(it: List<Entity<Int>>): TrackPlaylistLoadMoreViewState {
        return TrackPlaylistLoadMoreViewState(
            model.page,
            it,
            ids.size,
            // the first page provides the thumbnails, later pages keep the current ones
            when (model.page) {
                // only TrackModel items count, so other entities are skipped: 5 tracks give the
                // first 3 URLs and 2 tracks give 2; later pages need the latest state to be a
                // TracksPlaylistFullViewState, or the cast throws
                1 -> it.filterIsInstance<TrackModel>().map(TrackModel::trackImageUrl).take(3)
                else -> (presenter.latestViewState as TracksPlaylistFullViewState).thumbnailImages
            }
        )
    }

}
