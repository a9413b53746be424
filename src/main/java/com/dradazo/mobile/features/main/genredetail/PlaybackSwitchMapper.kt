/*
 * Switches to playback updates: the stored value goes to PlaybackUpdatesFlatMapper, which
 * subscribes to the presenter's playback stream; each PlaybackInfo becomes a
 * GenreDetailPlaybackViewState, and an error ends the stream with one GenreDetailErrorViewState.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackSwitchMapper(
    private val value: Any,
    private val presenter: GenreDetailPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(PlaybackUpdatesFlatMapper<Any, Any>(presenter = presenter))
            .map(PlaybackViewStateMapper())
            .onErrorReturn(PlaybackErrorMapper(value))
    }

}
