/*
 * Maps one incoming value to a stream that emits UpdatePlaylistViewState. The value is captured
 * once and re-emitted through two nested Observable.just steps, so each inner function ignores its
 * own argument and uses the captured value instead.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwitchMapStage6 : Function<Any, ObservableSource<*>> {
    override fun apply(t: Any): ObservableSource<*> {
        val value: Any = t
        return Observable.just(value)
            .flatMap(object : Function<Any, ObservableSource<TracksPlaylistViewState>> {
                override fun apply(t: Any): ObservableSource<TracksPlaylistViewState> {
                    return Observable.just(value)
                        .flatMap(object : Function<Any, ObservableSource<Unit>> {
                            override fun apply(t: Any): ObservableSource<Unit> {
                                // A value of any type other than Unit fails this cast; RxJava
                                // passes that exception downstream, where the onErrorReturn at the
                                // end of this chain turns it into TracksPlaylistErrorViewState.
                                return Observable.just(value as Unit)
                            }
                        })
                        .map(object : Function<Unit, TracksPlaylistViewState> {
                            override fun apply(t: Unit): TracksPlaylistViewState {
                                val intent = value as Unit
                                return UpdatePlaylistViewState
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
