/*
 * Wraps each value and flatMaps it into a new DiscoverBindIntentsGenreInner built from that same
 * value, which then runs the genre chain.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsGenreSwitch constructor() : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> = Observable.just(it).flatMap(DiscoverBindIntentsGenreInner(it))
}
