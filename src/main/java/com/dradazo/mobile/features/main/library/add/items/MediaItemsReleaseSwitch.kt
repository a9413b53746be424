/*
 * Wraps each value in a one-item Observable and flatMaps it through a MediaItemsReleaseClickSwitch
 * that holds the same value.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsReleaseSwitch<T> : Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        val function = it
        return Observable.just(function).flatMap(
            MediaItemsReleaseClickSwitch(function!!)
        )
    }
}
