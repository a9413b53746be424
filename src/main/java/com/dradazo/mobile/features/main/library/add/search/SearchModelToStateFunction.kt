/*
 * Picks the data source for a SearchModel. A blank query loads search history through
 * SearchClearTextMapper. Any other query loads one results page through
 * SearchResultsLoadMoreMapper, which is built from the same model.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.search.model.SearchModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchModelToStateFunction<T, R>(private val presenter: SearchPresenter) :
    Function<T, ObservableSource<out R>> {
    @Throws(java.lang.Exception::class)
    override fun apply(searchModel: T): ObservableSource<out R> {
        var model = searchModel as SearchModel
        // isBlank is true for "" and for whitespace such as "   ", so both of these take the
        // history branch and never call load.
        val source = if (model.query.isBlank()) { // Show history results
            presenter.useCase
                .getSearchHistory()
                .map(SearchClearTextMapper)
        } else { // Show search results
            // The page size comes from presenter.latestViewState.perPage at the time apply runs,
            // while page, query, category and filter come from the model.
            presenter.useCase
                .load(
                    model.page,
                    presenter.latestViewState.perPage,
                    model.query,
                    model.category,
                    model.filter
                )
                .map(SearchResultsLoadMoreMapper(model))
        }
        // The chosen source is cast without a check to the caller's result type.
        return source as ObservableSource<out R>
    }

}
