/*
 * Recovers a failed load-more request by emitting a TrackPlaylistLoadMoreViewState. That state
 * holds a single ErrorModel row built from the throwable, plus the songs count and thumbnails
 * copied from the presenter's latest view state.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.features.main.brabemex.tracksplaylist.model.TracksPlaylistModel

import io.reactivex.rxjava3.functions.Function

class BindIntents2LoadMoreErrorMapper(
    private val value: TracksPlaylistModel,
    private val presenter: TracksPlaylistPresenter
) : Function<Throwable, TracksPlaylistViewState?> {
    override fun apply(t: Throwable): TracksPlaylistViewState? {
        // The cast requires the presenter's latest view state to be a TracksPlaylistFullViewState
        // at the moment the error arrives; any other state throws ClassCastException inside the
        // error handler.
        return TrackPlaylistLoadMoreViewState(
            1,
            listOf(ErrorModel(ErrorEntity(t))),
            presenter.latestViewState.songsNumber,
            (presenter.latestViewState as TracksPlaylistFullViewState).thumbnailImages
        )
    }
}
