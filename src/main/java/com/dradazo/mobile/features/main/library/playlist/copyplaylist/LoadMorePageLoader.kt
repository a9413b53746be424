/*
 * Loads one page through the use case, sized by the latest view state's perPage, and maps the
 * results with the page number.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class LoadMorePageLoader(private val presenter: CopyPlaylistPresenter) : Function<Any, Observable<out Any>> {
    override fun apply(it: Any): Observable<out Any> {
        // Non-Int inputs throw ClassCastException.
        val page = it as Int
        return presenter.useCase.load(page, presenter.latestViewState.perPage)
                .map(CopyPlaylistLoadMoreMapper(page))
    }
}
