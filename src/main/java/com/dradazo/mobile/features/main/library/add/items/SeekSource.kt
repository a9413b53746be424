/*
 * Passes the item, read as a Number and truncated to Int, to the use case's seekTo and returns its
 * stream.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SeekSource<T : Any, R : Any>(
    private val presenter: MediaItemsPresenter
) : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        // For example, a Double of 1500.9 becomes seekTo(1500); a non-Number input throws
        // ClassCastException.
        return presenter.useCase.seekTo((it as Number).toInt()) as ObservableSource<out R>
    }
}
