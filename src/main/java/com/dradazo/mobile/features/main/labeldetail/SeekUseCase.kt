/*
 * Passes the requested position to the presenter use case's seekTo, truncating any Number to Int,
 * so 12.7 becomes 12.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekUseCase<T, R>(
    private val presenter: LabelDetailPresenter
) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> = presenter.useCase
        .seekTo((it as Number).toInt()) as ObservableSource<out R>
}
