/*
 * Starts the create-playlist flow for one event by wrapping it in a one-item stream and
 * flat-mapping it through a pipeline that holds that event.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CreatePlaylistTrigger : Function<Any, ObservableSource<Any>> {
    override fun apply(
        t: Any,
    ): ObservableSource<Any> =
        Observable
            .just(t)
            .flatMap(CreatePlaylistPipeline(t))!!
}
