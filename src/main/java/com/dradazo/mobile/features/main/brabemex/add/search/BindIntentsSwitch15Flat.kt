/*
 * Converts the item to an Int position and returns the use case's seekTo stream for it.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitch15Flat<T, R>(
    private val presenter: SearchPresenter
) : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(item: T): ObservableSource<out R> {
        // toInt truncates, so 12.9 becomes 12; a non-Number item throws ClassCastException.
        val position = (item as Number).toInt()
        return presenter.useCase.seekTo(position) as ObservableSource<out R>
    }
}
