/*
 * Subscribes to the use case's playback updates for one onCreated event and maps each update to a
 * state. onErrorReturn ends the stream after one error state, so a failure stops playback updates
 * for this creation while the other intent streams keep running.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackStream(private val value: Any, private val presenter: CollectionPresenter) :
    Function<Any, ObservableSource<CollectionViewState>> {
    override fun apply(it: Any): ObservableSource<CollectionViewState> {
        return Observable.just(value)
            .flatMap(
                PlaybackUpdatesLoader(presenter)
            )
            .map(PlaybackStateMapper())
            .onErrorReturn(
                PlaybackErrorMapper(value)
            )
    }
}
