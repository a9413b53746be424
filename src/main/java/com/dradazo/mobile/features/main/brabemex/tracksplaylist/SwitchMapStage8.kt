/*
 * Maps one incoming value, expected to be a PlaylistModel, to a stream emitting
 * MorePlaylistOptionsViewState that carries that playlist. The captured value, not each inner
 * argument, passes through two nested Observable.just steps before the map builds the state.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwitchMapStage8 : Function<Any, ObservableSource<*>> {
    override fun apply(t: Any): ObservableSource<*> {
        val value: Any = t
        return Observable.just(value)
            .flatMap(object : Function<Any, ObservableSource<TracksPlaylistViewState>> {
                override fun apply(t: Any): ObservableSource<TracksPlaylistViewState> {
                    return Observable.just(value)
                        .flatMap(object : Function<Any, ObservableSource<PlaylistModel>> {
                            override fun apply(t: Any): ObservableSource<PlaylistModel> {
                                // A value that is not a PlaylistModel throws here; inside flatMap
                                // RxJava routes that as an error, and the onErrorReturn below
                                // emits TracksPlaylistErrorViewState.
                                return Observable.just(value as PlaylistModel)
                            }
                        })
                        .map(object : Function<PlaylistModel, TracksPlaylistViewState> {
                            override fun apply(t: PlaylistModel): TracksPlaylistViewState {
                                val intent = value as PlaylistModel
                                // The state holds the same PlaylistModel object that entered
                                // apply.
                                return MorePlaylistOptionsViewState(intent)
                            }
                        })
                        .onErrorReturn(object : Function<Throwable, TracksPlaylistViewState> {
                            override fun apply(t: Throwable): TracksPlaylistViewState {
                                return TracksPlaylistErrorViewState(t)
                            }
                        })

                }
            })

    }
}
