/*
 * Ignores its input and switches to the presenter use case's playbackUpdates stream, cast
 * unchecked to the caller's output type R.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackUpdates<T, R>(
    private val presenter: LabelDetailPresenter
) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> = presenter.useCase
        .playbackUpdates() as ObservableSource<out R>
}
