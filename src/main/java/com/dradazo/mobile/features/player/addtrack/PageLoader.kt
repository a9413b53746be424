/*
 * Loads the given page from the presenter's use case and maps each result with a
 * LoadMoreViewStateFunction built from the same page number.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PageLoader<T, R : Any>(
    private val presenter: AddTrackToPlaylistPresenter,
) : Function<T, ObservableSource<out R>> {
    /**
     * The input must be an Int, and perPage is read from the latest view state each time apply
     * runs.
     */
    override fun apply(
        it: T,
    ): ObservableSource<out R> =
        presenter
            .useCase
            .load(
                page = it as Int,
                perPage = presenter.latestViewState.perPage,
            ).map(
                LoadMoreViewStateFunction(it),
            )!! as ObservableSource<out R>
}
