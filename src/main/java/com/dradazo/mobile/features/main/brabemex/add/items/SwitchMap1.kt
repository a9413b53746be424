/*
 * Maps each value to the stream SwitchMap1Step1 builds for it.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwitchMap1 : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(value: Any): ObservableSource<*>{
       // The value goes both into the emitted item and into the step's constructor.
       return Observable.just(value).flatMap(SwitchMap1Step1(value))
    }
}
