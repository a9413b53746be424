/*
 * Runs the create-playlist chain for the captured value: cast it to CreatePlaylistModel, map it to
 * a create-playlist view state, and turn any error into an error view state.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CreatePlaylistPipeline(
    private val value: Any,
) : Function<Any, ObservableSource<Any>> {
    /**
     * The argument is ignored, and a failed cast becomes an error view state through
     * onErrorReturn.
     */
    override fun apply(
        it: Any,
    ): ObservableSource<Any> =
        Observable
            .just(value)
            .flatMap(CreatePlaylistWrap<Any, Any>())!!
            .map(CreatePlaylistViewStateMapper())!!
            .onErrorReturn(CreatePlaylistErrorMapper(value))
}
