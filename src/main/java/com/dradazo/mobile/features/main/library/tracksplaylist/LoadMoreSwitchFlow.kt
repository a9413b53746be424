/*
 * Builds the load-more stream for one TracksPlaylistModel. It first emits a placeholder state,
 * then fetches the page through LoadMoreIdsFunction and checks that the result is a
 * TrackPlaylistLoadMoreViewState. On failure it emits LoadMoreErrorFunction's state instead. The
 * presenter's latestViewState supplies the song count and thumbnails for both the placeholder and
 * the error states, so it must be a TracksPlaylistFullViewState when apply runs.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.library.tracksplaylist.model.TracksPlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

import kotlin.math.min

class LoadMoreSwitchFlow(
    private val value: Any,
    private val presenter: TracksPlaylistPresenter,
    presenter1: TracksPlaylistPresenter, presenter2: TracksPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // Unlike the other switch flows, this chain starts from the incoming item, not from the
        // constructor value; value only reaches the error function.
        return Observable.just(it)
            .flatMap(LoadMoreIdsFunction(presenter))
            .map(LoadMoreViewStateFunction())
            .onErrorReturn(LoadMoreErrorFunction(value, presenter))
            // The first page starts with skeleton placeholders, later pages with a loading indicator
            .startWithItem(
                if ((it as TracksPlaylistModel).page == 1) {
                    // For example, a playlist with 4 songs gets one options-row placeholder plus
                    // min(10, 4) = 4 skeleton rows, and a playlist with 30 songs gets 10.
                    TrackPlaylistLoadMoreViewState(
                        1,
                        listOf(
                            LoadingModel(
                                R.layout.tracks_library_options_item,
                                0,
                                1
                            ),
                            LoadingModel(
                                R.layout.track_item_skeleton,
                                0,
                                min(10, it.playlistModel.songsNumber)
                            )
                        ),
                        presenter.latestViewState.songsNumber,
                        (presenter.latestViewState as TracksPlaylistFullViewState).thumbnailImages
                    )
                } else {
                    // Later pages keep the existing list on screen and only signal loading.
                    TrackPlaylistLoadingViewState(true)
                }
            )
    }
}
