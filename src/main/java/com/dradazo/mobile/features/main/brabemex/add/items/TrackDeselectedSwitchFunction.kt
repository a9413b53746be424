/*
 * Builds the stream for deselecting a track. The stored SelectTrackModel is removed from the
 * target playlist, and the outcome becomes a modified-playlist success state. Any failure becomes
 * one final error state instead of an error signal.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackDeselectedSwitchFunction(
    private val value: Any,
    private val presenter: MediaItemsPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(deselected: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(RemoveTrackFromPlaylistMapper<Any, Any>(presenter))
            .map(ModifiedPlaylistSuccessMapper())
            .onErrorReturn(ModifiedPlaylistErrorMapper(value))
    }
}
