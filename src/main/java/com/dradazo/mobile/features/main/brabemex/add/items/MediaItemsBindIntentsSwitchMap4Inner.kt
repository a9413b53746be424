/*
 * Wraps one captured value in a just, flatMap and map chain built with the presenter, and turns
 * any failure into a view state through the error mapper.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap4Inner(private val value:Any,private val presenter:MediaItemsPresenter):Function<Any, ObservableSource<*>> {
    override fun apply(it:Any):ObservableSource<*> {
        // Emits the value given to the constructor, not the apply argument.
        return Observable.just(value).flatMap(MediaItemsBindIntentsSwitchMap4InnerMapper(presenter)).map(MediaItemsBindIntentsSwitchMap4InnerResult()).onErrorReturn(MediaItemsBindIntentsSwitchMap4InnerError(value))
    }
}
