package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Builds the play flow from the captured signal; errors become an error state instead of ending
 * the stream.
 */
internal class TracksPlaylistPresenterBindIntentsSwitchMapToViewState9_1(private val value: Any) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(TracksPlaylistPresenterBindIntentsSwitchMapToViewState9_1_1<Any, Any>())
        .map(TracksPlaylistPresenterBindIntentsSwitchMapToViewState9_1_2())
        .onErrorReturn(TracksPlaylistPresenterBindIntentsSwitchMapToViewState9_1_3(value))
}
