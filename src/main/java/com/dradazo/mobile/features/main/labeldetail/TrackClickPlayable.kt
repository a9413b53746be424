/*
 * Hands the clicked TrackModel to the presenter use case's playableItemClicked with
 * RootName.LABEL_ROOT and returns its stream cast to R; an input that is not a TrackModel throws
 * ClassCastException.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackClickPlayable<T, R>(
    private val presenter: LabelDetailPresenter
) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> = presenter.useCase
        .playableItemClicked(it as TrackModel, RootName.LABEL_ROOT) as ObservableSource<out R>
}
