/*
 * Hands the clicked TrackModel to the use case's playableItemClicked together with
 * RootName.COLLECTION and returns the resulting stream. A value that is not a TrackModel throws
 * ClassCastException, which TrackClickStream turns into an error state.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackPlayableLoader(private val presenter: CollectionPresenter) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        val trackItemClicked = it as TrackModel
        return presenter.useCase.playableItemClicked(
            trackItemClicked,
            RootName.COLLECTION
        )
    }
}
