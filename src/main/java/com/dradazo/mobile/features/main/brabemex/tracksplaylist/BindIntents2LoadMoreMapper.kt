/*
 * Takes a playlist model and asks the presenter's use case for all ids of the playlist identified
 * by model.playlistModel.id. It then flat-maps each emitted List<Int> through
 * BindIntentsLoad8Mapper, which also receives the presenter and the original model.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.features.main.brabemex.tracksplaylist.model.TracksPlaylistModel

class BindIntents2LoadMoreMapper<T, R>(private val presenter: TracksPlaylistPresenter) :
    io.reactivex.rxjava3.functions.Function<TracksPlaylistModel, io.reactivex.rxjava3.core.ObservableSource<out TracksPlaylistViewState>> {
    override fun apply(t: TracksPlaylistModel): io.reactivex.rxjava3.core.ObservableSource<out TracksPlaylistViewState> {
        val model = t
        return presenter.useCase.getAllIds(model.playlistModel.id)
            .flatMap(
                BindIntentsLoad8Mapper<List<Int>, TracksPlaylistViewState>(
                    presenter,
                    t
                )
            )
    }
}
