package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * The flatMap argument is ignored; the value captured at construction is re-emitted, so one
 * instance always maps the same value.
 */
class SwitchMap12Step1(private val value: Any) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(ignored: Any): ObservableSource<*>{
      // Maps the captured value to a view state; any error becomes an error view state
      return  Observable.just(value)
            .flatMap (ViewAllClickedSource() as Function<Any, ObservableSource<out Any>>)
            .map(ViewAllClickedStateMapper() as Function<in Any, out Any>)
            .onErrorReturn(SwitchMap12Step1Error(value) as Function<Throwable, out Any>)
    }
}
