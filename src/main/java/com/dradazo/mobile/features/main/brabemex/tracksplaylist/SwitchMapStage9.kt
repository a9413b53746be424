/*
 * Maps one Unit value to a stream that emits a PlayPlaylistViewState. The captured value passes
 * through two nested Observable.just steps, and the inner functions use it in place of their own
 * arguments.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwitchMapStage9 : Function<Any, ObservableSource<*>> {
    override fun apply(t: Any): ObservableSource<*> {
        val value: Any = t
        return Observable.just(value)
            .flatMap(object : Function<Any, ObservableSource<TracksPlaylistViewState>> {
                override fun apply(t: Any): ObservableSource<TracksPlaylistViewState> {
                    return Observable.just(value)
                        .flatMap(object : Function<Any, ObservableSource<Unit>> {
                            override fun apply(t: Any): ObservableSource<Unit> {
                                // Any input other than Unit fails this cast, and the error reaches
                                // the onErrorReturn below.
                                return Observable.just(value as Unit)
                            }
                        })
                        .map(object : Function<Unit, TracksPlaylistViewState> {
                            override fun apply(t: Unit): TracksPlaylistViewState {
                                val intent = value as Unit
                                // A new PlayPlaylistViewState is constructed for each value
                                // reaching this map.
                                return PlayPlaylistViewState()
                            }
                        })
                        .onErrorReturn(object : Function<Throwable, TracksPlaylistViewState> {
                            // Errors become one state item, so the subscriber sees
                            // TracksPlaylistErrorViewState followed by completion.
                            override fun apply(t: Throwable): TracksPlaylistViewState {
                                return TracksPlaylistErrorViewState(t)
                            }
                        })

                }
            })

    }
}
