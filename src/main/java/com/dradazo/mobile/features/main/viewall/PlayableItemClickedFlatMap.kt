/*
 * Sends a clicked track to the presenter's use case, together with the root name from the latest
 * view state.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlayableItemClickedFlatMap(private val presenter: ViewAllPresenter) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        val value = it as TrackModel
        // The root name must be non-null. If it is null, the !! throws inside flatMap, and the
        // stream signals an error instead.
        return presenter.useCase.playableItemClicked(
            value,
            presenter.latestViewState.rootName!!
        )
    }
}
