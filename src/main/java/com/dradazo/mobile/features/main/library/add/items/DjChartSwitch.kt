package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps each value in a one-item Observable and flatMaps it through a DjChartClickSwitch that
 * holds the same value.
 */
internal class DjChartSwitch<T> : Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        val function = it
        return Observable.just(function).flatMap(
            DjChartClickSwitch(function!!)
        )
    }
}
