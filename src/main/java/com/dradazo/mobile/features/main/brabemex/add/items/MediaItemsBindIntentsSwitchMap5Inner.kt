/*
 * Builds the inner stream for a position intent: the captured value is passed to the presenter use
 * case's seekTo and mapped to a clicked state, and any error becomes an error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap5Inner(private val value:Any,private val presenter:MediaItemsPresenter):Function<Any, ObservableSource<*>> {
    override fun apply(it:Any):ObservableSource<*> {
        return Observable.just(value).flatMap(MediaItemsBindIntentsSwitchMap5InnerMapper(presenter)).map(MediaItemsBindIntentsSwitchMap5InnerResult()).onErrorReturn(MediaItemsBindIntentsSwitchMap5InnerError(value))
    }
}
