/*
 * Casts the input to GenreFollowingModel and loads the genre by its id through the presenter's use
 * case. The result is cast unchecked to an ObservableSource of R.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.GenreFollowingModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class GenreLoadFlatMapper<T, R> internal constructor(private val presenter: GenreDetailPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return presenter.useCase.load((it as GenreFollowingModel).id) as ObservableSource<out R>
    }
}
