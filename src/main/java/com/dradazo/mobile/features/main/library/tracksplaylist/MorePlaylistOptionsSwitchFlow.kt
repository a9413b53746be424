/*
 * Ignores its argument and starts from the captured value. That value is checked as a playlist
 * model, mapped to the more-options view state, and replaced by an error state on failure.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MorePlaylistOptionsSwitchFlow(private val value: Any) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(MorePlaylistOptionsJustFunction<Any, Any>())
        .map(MorePlaylistOptionsViewStateFunction())
        .onErrorReturn(MorePlaylistOptionsErrorFunction(value))
}
