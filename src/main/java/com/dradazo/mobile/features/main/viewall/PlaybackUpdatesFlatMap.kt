/*
 * Switches from a ViewAllModel to the presenter's playback-updates stream. The input serves only
 * as a type check.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlaybackUpdatesFlatMap(private val presenter: ViewAllPresenter) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // A non-ViewAllModel input throws here, and flatMap turns that into an error signal.
        it as ViewAllModel
        return presenter.useCase.playbackUpdates()
    }
}
