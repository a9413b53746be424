package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * The flatMap argument is ignored; the captured value and presenter drive a track-id lookup whose
 * results pass through unchanged.
 */
class SwitchMap13Step1(private val value: Any, private val presenter: MediaItemsPresenter) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(ignored: Any): ObservableSource<*>{
      // Maps the captured value to a view state; any error becomes an error view state
      return  Observable.just(value)
            .flatMap (SwitchMap13Step1Source(presenter) as Function<Any, ObservableSource<out Any>>)
            .map(TrackSelectedResultCheck() as Function<in Any, out Any>)
            .onErrorReturn(SwitchMap13Step1Error(value) as Function<Throwable, out Any>)
    }
}
