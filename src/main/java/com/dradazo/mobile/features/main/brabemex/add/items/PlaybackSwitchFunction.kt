/*
 * Builds the playback stream for the screen. The stored MediaItemsModel starts the use case's
 * playback updates, and each update becomes a playback view state. A failure becomes one final
 * error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackSwitchFunction(
    private val value: Any,
    private val presenter: MediaItemsPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(any: Any): ObservableSource<*> {
        return Observable.just(value).flatMap(PlaybackUpdatesMapper<Any, Any>(presenter))
            .map(PlaybackViewStateMapper())
            .onErrorReturn(PlaybackErrorMapper(value))
    }
}
