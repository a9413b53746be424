/*
 * Builds the per-click playable item pipeline: the captured value goes to the use case, each
 * result becomes MediaItemsClickedViewState, and an error ends the stream with one error state.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlayableItemClickSwitch(
    private val value: Any,
    private val presenter: MediaItemsPresenter
) : Function<Any, ObservableSource<*>> {

    /**
     * The argument is ignored; the constructor value is what reaches the use case.
     */
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(PlayableItemClickSource<Any, Any>(presenter))
            .map(PlayableItemClickedToState())
            .onErrorReturn(PlayableItemClickErrorToState(value))
    }
}
