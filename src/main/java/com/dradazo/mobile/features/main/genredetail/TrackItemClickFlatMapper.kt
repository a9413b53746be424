/*
 * Reports a track click to playableItemClicked with RootName.GENRE_ROOT. The input must be a
 * TrackModel, otherwise the cast throws ClassCastException; the returned source is cast unchecked.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class TrackItemClickFlatMapper<T, R> internal constructor(private val presenter: GenreDetailPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return presenter.useCase.playableItemClicked(it as TrackModel, RootName.GENRE_ROOT) as ObservableSource<out R>
    }
}
