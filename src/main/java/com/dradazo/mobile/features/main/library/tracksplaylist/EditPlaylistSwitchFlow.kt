/*
 * Turns the captured value into a one-item stream of edit view state. If the cast to a playlist
 * model fails, the stream emits an error view state instead of an error.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class EditPlaylistSwitchFlow(private val value: Any) : Function<Any, ObservableSource<*>> {
    /**
     * The argument is ignored; only the constructor value flows downstream.
     */
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(EditPlaylistJustFunction<Any, Any>())
        .map(EditPlaylistViewStateFunction())
        .onErrorReturn(EditPlaylistErrorFunction(value))
    }
