/*
 * Picks the data source for a SearchModel, then casts the mapped stream to Observable<R>.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.features.main.search.model.SearchModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchPageFlowLoad<T, R>(private val presenter: SearchPresenter) :
	Function<T, ObservableSource<out R>> {
	override fun apply(it: T): ObservableSource<out R> {
		// A blank query (empty or whitespace-only, e.g. "  ") loads search history through
		// SearchClearTextMapper; any other query loads the requested page with the current
		// perPage, category and filter through SearchLoadMoreMapper.
		return (if ((it as SearchModel).query.isBlank()) presenter.useCase.getSearchHistory()
			.map(SearchClearTextMapper)
		else
			presenter.useCase.load(
				it.page,
				presenter.latestViewState.perPage,
				it.query,
				it.category,
				it.filter
			)
				.map(SearchLoadMoreMapper(it))) as Observable<R>
	}
}
