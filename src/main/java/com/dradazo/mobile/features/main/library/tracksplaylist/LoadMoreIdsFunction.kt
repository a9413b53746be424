/*
 * Fetches all ids of the playlist named by the incoming TracksPlaylistModel through the
 * presenter's use case, then flatMaps them through LoadMoreRequestMapper with the presenter and
 * model to build the page result.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.features.main.library.tracksplaylist.model.TracksPlaylistModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LoadMoreIdsFunction(private val presenter: TracksPlaylistPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        val model = it as TracksPlaylistModel
        return presenter.useCase.getAllIds(model.playlistModel.id)
            .flatMap(LoadMoreRequestMapper(presenter, model))
    }
}
