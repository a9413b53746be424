/*
 * Builds the inner stream for a release action from the captured value t rather than the incoming
 * item: it starts playback of the first playable item, maps success to ReleaseActionViewState, and
 * turns any error into an error view state.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseActionSwitchMapFunction(
    private val t: Any,
    private val presenter: ReleaseDetailPresenter
) : Function<Any, ObservableSource<out Any>> {
    override fun apply(it: Any): ObservableSource<out Any> {
        return Observable.just(t)
            .flatMap(ReleasePlayFirstPlayableMapper<Any, Any>(presenter))
            .map(ReleaseActionViewStateMapper())
            .onErrorReturn(ReleaseActionErrorMapper(t))
    }
}
