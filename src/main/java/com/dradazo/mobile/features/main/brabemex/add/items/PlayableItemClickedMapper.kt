/*
 * Asks the use case to handle a click on a TrackModel within the root name of the presenter's
 * latest view state. A null root name throws NullPointerException from the !! operator.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlayableItemClickedMapper <T, R>(private val presenter: MediaItemsPresenter) :
    Function<T, ObservableSource<out R>> {

    override fun apply(t: T): ObservableSource<out R> {
        t as TrackModel
        val result = presenter.useCase.playableItemClicked(t, presenter.latestViewState.rootName!!)

        return result as ObservableSource<out R>
    }
}
