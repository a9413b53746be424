/*
 * Ignores its input and returns the use case's playbackUpdates stream, calling playbackUpdates
 * again for every item that reaches it.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitch14Flat<T, R>(
    private val presenter: SearchPresenter
) : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(item: T): ObservableSource<out R> {
        return presenter.useCase.playbackUpdates() as ObservableSource<out R>
    }
}
