/*
 * Turns a failed page load into a TrackPlaylistLoadMoreViewState whose only item is an ErrorModel
 * for the throwable, keeping the song count and thumbnails from the presenter's latest state.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.features.main.library.tracksplaylist.model.TracksPlaylistModel

import io.reactivex.rxjava3.functions.Function

class LoadMoreErrorFunction(private val value: Any, private val presenter: TracksPlaylistPresenter) :
    Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        val model = value as TracksPlaylistModel
        // Precondition: latestViewState must be a TracksPlaylistFullViewState when the error
        // arrives, or this cast throws inside the error handler.
        return TrackPlaylistLoadMoreViewState(
            1,
            listOf(ErrorModel(ErrorEntity(it))),
            presenter.latestViewState.songsNumber,
            (presenter.latestViewState as TracksPlaylistFullViewState).thumbnailImages
        )
    }
}
