/*
 * Calls followUnfollowGenre with the input as the Boolean follow flag. The genre id is read from
 * presenter.latestViewState at call time, and the returned source is cast unchecked to R.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class GenreFollowUnfollowFlatMapper<T, R> internal constructor(private val presenter: GenreDetailPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return presenter.useCase.followUnfollowGenre(presenter.latestViewState.id, it as Boolean) as ObservableSource<out R>
    }
}
