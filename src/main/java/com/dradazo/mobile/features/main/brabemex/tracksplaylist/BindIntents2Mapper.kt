/*
 * Drives loading of one page of playlist tracks. The incoming model goes through
 * BindIntents2LoadMoreMapper to fetch ids and build states, and each state passes through
 * unchanged. Failures become a load-more error state, and a placeholder state is emitted before
 * any of that, so the UI reacts before the fetch finishes. Both the placeholder and the error
 * state read the presenter's latest view state as a TracksPlaylistFullViewState.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.brabemex.tracksplaylist.model.TracksPlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * value is handed only to the error mapper; the fetch itself uses the model passed to apply.
 */
class BindIntents2Mapper(
    private val value: TracksPlaylistModel,
    private val presenter: TracksPlaylistPresenter,
    presenter1: TracksPlaylistPresenter,
    presenter2: TracksPlaylistPresenter
) :
    Function<TracksPlaylistModel, ObservableSource<out TracksPlaylistViewState?>> {
    override fun apply(t: TracksPlaylistModel): ObservableSource<out TracksPlaylistViewState?> {
        // startWithItem makes the placeholder the first emission. On page 1 with 25 songs there is
        // one options-row skeleton and min(10, 25) = 10 track skeletons; with 3 songs there are 3.
        // The placeholder is built eagerly when apply runs, so the cast happens before
        // subscription.
        return Observable.just(t)
            .flatMap(BindIntents2LoadMoreMapper<TracksPlaylistModel, TracksPlaylistViewState>(presenter))
            .map(BindIntents2LoadMoreStateMapper())
            .onErrorReturn(BindIntents2LoadMoreErrorMapper(value, presenter))
            // First page shows skeleton rows, later pages show a loading indicator
            .startWithItem(
                if (t.page == 1) TrackPlaylistLoadMoreViewState(
                    1,
                    listOf(
                        LoadingModel(R.layout.tracks_library_options_item, count = 1),
                        LoadingModel(
                            R.layout.track_item_skeleton,
                            count = Math.min(10, t.playlistModel.songsNumber)
                        )
                    ),
                    presenter.latestViewState.songsNumber,
                    (presenter.latestViewState as TracksPlaylistFullViewState).thumbnailImages
                ) else TrackPlaylistLoadingViewState(true)
            )
    }
}
