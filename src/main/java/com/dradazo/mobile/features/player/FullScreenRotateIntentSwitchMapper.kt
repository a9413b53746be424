/*
 * Builds the rotate state from the stored value, ignoring the incoming item. The rotate chain's
 * result becomes a FullScreenActionViewState, and any error becomes a
 * FullScreenPlayerErrorViewState through FullScreenRotateErrorMapper.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FullScreenRotateIntentSwitchMapper(
    private val value: Any,
    private val presenter: FullScreenPlayerPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> = Observable.just(value)
        .flatMap(FullScreenRotateIntentFlatMapper<Any, Any>(presenter))
        .map(FullScreenActionViewStateMapper())
        .onErrorReturn(FullScreenRotateErrorMapper(value))
}
