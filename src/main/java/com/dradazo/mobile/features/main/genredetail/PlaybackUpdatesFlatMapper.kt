/*
 * Replaces an incoming GenreFollowingModel with presenter.useCase.playbackUpdates(), so the
 * emitted items come from the use case and not from the model; the input must still be a
 * GenreFollowingModel, or the cast throws.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.GenreFollowingModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackUpdatesFlatMapper<T : Any, R : Any>(
    private val presenter: GenreDetailPresenter
) : Function<T, ObservableSource<out R>> {

    override fun apply(it: T): ObservableSource<out R> {
        val model = it as GenreFollowingModel
        val observable = presenter.useCase.playbackUpdates() as Observable<R>

        return observable
    }

}
