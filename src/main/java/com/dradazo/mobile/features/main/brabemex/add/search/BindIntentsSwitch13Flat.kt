/*
 * Passes a clicked TrackModel, with the parent id of the currently selected category, to the use
 * case's playableItemClicked stream.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitch13Flat<T, R>(
    private val presenter: SearchPresenter
) : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(item: T): ObservableSource<out R> {
        val model = item as TrackModel
        // latestViewState is read when the item arrives, not when this object is built.
        return presenter.useCase.playableItemClicked(
            model,
            presenter.latestViewState.selectedCategory.toParentId()
        ) as ObservableSource<out R>
    }
}
