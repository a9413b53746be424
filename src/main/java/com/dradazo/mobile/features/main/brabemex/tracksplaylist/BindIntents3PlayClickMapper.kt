/*
 * Forwards a clicked track to the presenter's use case as a playable item with root
 * RootName.USER_PLAYLIST_TRACKS. It returns the use case's track stream for the next stage to map.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.ui.viewholder.TrackModel

class BindIntents3PlayClickMapper<T, R>(private val presenter: TracksPlaylistPresenter) :
    io.reactivex.rxjava3.functions.Function<TrackModel, io.reactivex.rxjava3.core.ObservableSource<out TrackModel>> {
    override fun apply(t: TrackModel): io.reactivex.rxjava3.core.ObservableSource<out TrackModel> {
        val model = t
        return presenter.useCase.playableItemClicked(model, RootName.USER_PLAYLIST_TRACKS)
    }
}
