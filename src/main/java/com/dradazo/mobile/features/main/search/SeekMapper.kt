/*
 * Forwards an Int position to the use case's seekTo and returns that stream, cast unchecked to the
 * caller's output type.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekMapper<T, R>(private val presenter: SearchPresenter) : Function<T, ObservableSource<out R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        // Input that is not an Int throws ClassCastException before seekTo is called.
        it as Int
        return presenter.useCase.seekTo(position = it) as ObservableSource<out R>
    }
}
