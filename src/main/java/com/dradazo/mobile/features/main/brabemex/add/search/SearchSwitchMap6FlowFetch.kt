/*
 * Picks the data source for a SearchModel. A blank query reads search history, and any other query
 * loads one results page through the presenter's use case.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.search.model.SearchModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap6FlowFetch<T, R>(
    private val presenter: SearchPresenter,
) : Function<T, ObservableSource<out R>> {
    override fun apply(item: T): ObservableSource<out R> {
        val model = item as SearchModel
        return when {
            // isBlank is true for both empty and whitespace-only text, so a query of two spaces
            // shows history rather than results.
            model.query.isBlank() -> {
                presenter.useCase.searchHistory
                    .map(SearchSearchMap6)
            }
            else -> {
                presenter.useCase.load(
                    page = model.page,
                    perPage = presenter.latestViewState.perPage,
                    query = model.query,
                    category = model.category,
                    filterModel = model.filter
                ).map(SearchSearchMap6Results(model))
            }
        } as ObservableSource<out R>
    }
}
