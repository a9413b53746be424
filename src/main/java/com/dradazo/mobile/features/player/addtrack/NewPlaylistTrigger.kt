/*
 * Starts the new-playlist flow for one event by wrapping it in a one-item stream and flat-mapping
 * it through NewPlaylistPipeline.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class NewPlaylistTrigger : Function<Any, ObservableSource<Any>> {
    override fun apply(
        t: Any,
    ): ObservableSource<Any> =
        Observable
            .just(t)
            .flatMap(NewPlaylistPipeline(t))!!
}
