/*
 * Converts the input Number to Int for seekTo, dropping any fraction (12.7 becomes 12). The
 * returned source is cast unchecked.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SeekToFlatMapper<T, R> internal constructor(private val presenter: GenreDetailPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return presenter.useCase.seekTo((it as Number).toInt()) as ObservableSource<out R>
    }
}
