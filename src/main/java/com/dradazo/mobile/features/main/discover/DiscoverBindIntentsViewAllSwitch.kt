/*
 * Wraps each view-all click and flatMaps it into a DiscoverBindIntentsViewAllInner built from the
 * same value.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsViewAllSwitch constructor() : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> = Observable.just(it).flatMap(DiscoverBindIntentsViewAllInner(it))
}
