/*
 * Loads one page for the captured page number through PageLoader, checks that each result is a
 * load-more view state, and turns any failure into an error view state.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PageLoadPipeline(
    private val value: Any,
    private val presenter: AddTrackToPlaylistPresenter,
) : Function<Any, ObservableSource<Any>> {
    /**
     * The argument is ignored; the constructor value is the page number passed to PageLoader.
     */
    override fun apply(
        it: Any,
    ): ObservableSource<Any> =
        Observable
            .just(value)
            .flatMap(PageLoader<Any, Any>(presenter))!!
            .map(PageLoadViewStateCast())!!
            .onErrorReturn(PageLoadErrorMapper(value))
}
