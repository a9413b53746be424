package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Builds the copy flow from the captured value and the presenter's use case; each id list the
 * lookup emits yields one copy state, and a failure ends the chain with a single error state.
 */
internal class TracksPlaylistPresenterBindIntentsSwitchMapToViewState7_1(
    private val value: Any,
    private val presenter: TracksPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(TracksPlaylistPresenterBindIntentsSwitchMapToViewState7_1_1<Any, Any>(presenter))
        .map(TracksPlaylistPresenterBindIntentsSwitchMapToViewState7_1_2())
        .onErrorReturn(TracksPlaylistPresenterBindIntentsSwitchMapToViewState7_1_3(value))
    }
