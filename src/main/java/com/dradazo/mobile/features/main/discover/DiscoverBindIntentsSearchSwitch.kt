/*
 * Wraps each search click and flatMaps it into a DiscoverBindIntentsSearchInner built from the
 * same value, which yields the navigation state or the error state.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBindIntentsSearchSwitch : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        return Observable.just(value)
                .flatMap(DiscoverBindIntentsSearchInner(value))
    }
}
