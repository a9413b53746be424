/*
 * Handles one track click. The track from construction is sent through BindIntents3PlayClickMapper
 * to the presenter's use case, each emitted track becomes a TrackClickedViewState, and any error
 * becomes an error state.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntents3Mapper(private val value: TrackModel, private val presenter: TracksPlaylistPresenter) :
    Function<TrackModel, ObservableSource<out TracksPlaylistViewState>> {
    override fun apply(t: TrackModel): ObservableSource<out TracksPlaylistViewState> {
        // The stream always plays the constructor's track, whatever track is passed to apply.
        return Observable.just(value)
            .flatMap(BindIntents3PlayClickMapper<TrackModel, TrackModel>(presenter))
            .map(BindIntents3ClickedMapper())
            .onErrorReturn(BindIntents3ErrorMapper(value))
    }
}
