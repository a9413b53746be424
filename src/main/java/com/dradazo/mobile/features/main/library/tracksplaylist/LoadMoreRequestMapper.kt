/*
 * turns a list of ids into one page request, where the presenter's use case loads model.page at
 * the latest perPage for this playlist and LoadMoreViewStateMapper shapes the result
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.features.main.library.tracksplaylist.model.TracksPlaylistModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LoadMoreRequestMapper(
    private val presenter: TracksPlaylistPresenter,
    private val model: TracksPlaylistModel
) : Function<List<Int>, ObservableSource<out TrackPlaylistLoadMoreViewState>> {

    override fun apply(ids: List<Int>): ObservableSource<out TrackPlaylistLoadMoreViewState> {
        return presenter.useCase.load(
            model.page,
            presenter.latestViewState.perPage,
            model.playlistModel.id.toLong(),
            when (model.page) {
                // page 1 alone gets a playlist copy whose songsNumber is the id count, so 30 ids
                // give 30; later pages pass null
                1 -> model.playlistModel.copy(songsNumber = ids.size)
                else -> null
            }
        ).map(LoadMoreViewStateMapper(model, ids, presenter))
    }

}
