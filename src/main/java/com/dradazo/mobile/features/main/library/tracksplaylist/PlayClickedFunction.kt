/*
 * Asks the presenter's use case to play the clicked TrackModel under RootName.USER_PLAYLIST_TRACKS
 * and returns its stream; input that is not a TrackModel throws ClassCastException before any
 * call.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlayClickedFunction(private val presenter: TracksPlaylistPresenter) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return presenter.useCase.playableItemClicked(it as TrackModel, RootName.USER_PLAYLIST_TRACKS)
    }
}
