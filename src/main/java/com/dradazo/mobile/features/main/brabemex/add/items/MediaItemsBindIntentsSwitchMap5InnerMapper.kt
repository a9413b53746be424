/*
 * Truncates the emitted Number to an Int, so 3.7 becomes 3, and returns the stream from
 * presenter.useCase.seekTo for that position.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap5InnerMapper(private val presenter:MediaItemsPresenter):Function<Any, ObservableSource<*>> {
    override fun apply(position:Any) = presenter.useCase.seekTo((position as Number).toInt())
}
