/*
 * Starts release handling by wrapping the value and handing it to ReleaseSwitchMap, which gets
 * that same object as its captured value.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseSwitch : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value).flatMap(ReleaseSwitchMap(value))
    }
}
