/*
 * Ignores the trigger item, runs the captured value through the presenter-backed flat-map step and
 * a mapper, and replaces any error with one fallback item built from that value.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitch11(
    private val value: Any,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(ignored: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(BindIntentsSwitch11Flat(presenter))
            .map(BindIntentsSwitch11Map())
            .onErrorReturn(BindIntentsSwitch11Error(value))
    }
}
