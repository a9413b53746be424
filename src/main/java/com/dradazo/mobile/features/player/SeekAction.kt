/*
 * Passes the requested Int position to the use case's seekTo. The Long values that call emits flow
 * on to SeekMapper.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekAction(private val presenter: FullScreenPlayerPresenter) : Function<Int, ObservableSource<out Long>> {
    override fun apply(value: Int): ObservableSource<out Long> = presenter.useCase.seekTo(value)
}
