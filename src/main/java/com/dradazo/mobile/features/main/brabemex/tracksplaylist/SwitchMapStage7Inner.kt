/*
 * Looks up all track ids of a playlist and emits them as a CopyPlaylistViewState. The playlist
 * comes from the constructor's value rather than from apply's argument, so every call repeats the
 * same lookup through the presenter's use case.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwitchMapStage7Inner(
    private val value: Any,
    private val presenter: TracksPlaylistPresenter
) :
    Function<Any, ObservableSource<*>> {
    override fun apply(t: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(object : Function<Any, ObservableSource<List<Int>>> {
                override fun apply(t: Any): ObservableSource<List<Int>> {
                    val intent = value as PlaylistModel
                    // Each id list this source emits becomes its own CopyPlaylistViewState in the
                    // map below.
                    return presenter.useCase.getAllIds(intent.id)
                }
            })
            .map(object : Function<List<Int>, TracksPlaylistViewState> {
                override fun apply(t: List<Int>): TracksPlaylistViewState {
                    val selectedTrackIds = t
                    return CopyPlaylistViewState(selectedTrackIds)
                }
            })
            .onErrorReturn(object : Function<Throwable, TracksPlaylistViewState> {
                override fun apply(t: Throwable): TracksPlaylistViewState {
                    val intent = value as PlaylistModel
                    return TracksPlaylistErrorViewState(t)
                }
            })

    }
}
