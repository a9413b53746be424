/*
 * Fetches one page from the use case, sized by perPage from latestViewState, and tags the
 * resulting list with its page number.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LoadMorePageLoader(private val presenter: CollectionPresenter) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        // Throws ClassCastException unless the request value is an Int; LoadMoreStream turns that
        // into an error row.
        val page = it as Int
        return presenter.useCase.load(
            page,
            presenter.latestViewState.perPage
        ).map(PageLoadedMapper(page))
    }
}
