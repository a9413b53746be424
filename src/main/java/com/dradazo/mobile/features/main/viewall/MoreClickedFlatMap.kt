/*
 * Wraps each incoming value in a one-item Observable and flat-maps it through a MoreClickedSwitch
 * built from that same value.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MoreClickedFlatMap : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(MoreClickedSwitch(value))
    }

}
