package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * The flatMap argument is ignored; the captured value and presenter drive the add-to-playlist call
 * and its resulting states.
 */
class SwitchMap14Step1(private val value: Any, private val presenter: MediaItemsPresenter) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(ignored: Any): ObservableSource<*>{
      // Maps the captured value to a view state; any error becomes an error view state
      return  Observable.just(value)
            .flatMap (SwitchMap14Step1Source(presenter) as Function<Any, ObservableSource<out Any>>)
            .map(AddDuplicateTrackResultCheck() as Function<in Any, out Any>)
            .onErrorReturn(SwitchMap14Step1Error(value) as Function<Throwable, out Any>)
    }
}
