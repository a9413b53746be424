/*
 * Asks the presenter's use case to seek to the input converted with Number.toInt. For example,
 * 1500L becomes 1500 and 12.7 becomes 12. Non-numbers throw ClassCastException.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekFunction<T : Any, R : Any>(private val presenter: ArtistDetailPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return presenter.useCase.seekTo((it as Number).toInt()) as ObservableSource<out R>
    }

    /**
     * Lets the companion be called with a view to get that view's onSeekTo position stream.
     */
    internal companion object : (ArtistDetailView) -> Observable<Int> by ArtistDetailView::onSeekTo
}
