/*
 * Asks the presenter's use case to handle a playable item click, passing the item as a TrackModel
 * along with the root name from the presenter's latest view state.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlayableItemClickSource<T : Any, R : Any>(
    private val presenter: MediaItemsPresenter
) : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        // rootName must be set before a click arrives; if it is null, the !! throws, and flatMap
        // reports that as an error.
        return presenter.useCase.playableItemClicked(it as TrackModel, presenter.latestViewState.rootName!!) as ObservableSource<out R>
    }
}
