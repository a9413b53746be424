/*
 * Builds the state for the "more" action from the stored value, ignoring the incoming item. The
 * current track becomes a FullScreenMoreViewState, and any error becomes a
 * FullScreenPlayerErrorViewState.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FullScreenMoreIntentSwitchMapper(
    private val value: Any,
    private val presenter: FullScreenPlayerPresenter
) : Function<Any, ObservableSource<*>> {
    /**
     * With no current track the inner stream completes empty and no state is emitted.
     */
    override fun apply(it: Any): ObservableSource<*> = Observable.just(value)
        .flatMap(
            FullScreenMoreTrackFlatMapper<Any, Any>(presenter)
        )
        .map(FullScreenMoreViewStateMapper())
        .onErrorReturn(FullScreenMoreErrorMapper(value))
}
