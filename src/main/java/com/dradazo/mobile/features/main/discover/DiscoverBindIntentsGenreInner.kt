/*
 * Ignores its apply argument and runs the captured value through DiscoverBindIntentsGenreJust and
 * then DiscoverBindIntentsGenreState. Any failure is mapped by DiscoverBindIntentsGenreError,
 * which also receives the captured value.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsGenreInner constructor(private val value: Any) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> = Observable.just(value).flatMap(DiscoverBindIntentsGenreJust()).map(DiscoverBindIntentsGenreState()).onErrorReturn(DiscoverBindIntentsGenreError(value))
}
