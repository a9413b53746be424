/*
 * Asks the use case to play the clicked TrackModel, taking the root name from the presenter's
 * currently selected category.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackPlayMapper<T, R>(private val presenter: SearchPresenter) : Function<T, ObservableSource<out R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        it as TrackModel
        // latestViewState is read each time apply runs, so the category selected when the tap
        // happens decides the root name passed to playableItemClicked.
        return presenter.useCase.playableItemClicked(trackModel = it, rootName = presenter.latestViewState.selectedCategory.toParentId()) as ObservableSource<out R>
    }
}
