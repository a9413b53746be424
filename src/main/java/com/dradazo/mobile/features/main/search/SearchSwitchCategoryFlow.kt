/*
 * Handles a category switch: the captured index updates the stored preference, the result maps to
 * a category-changed state, and any error becomes an error view state.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchCategoryFlow(private val value: Any, private val presenter: SearchPresenter) :
	Function<Any, ObservableSource<*>> {
	override fun apply(it: Any): ObservableSource<*> {
		// The argument it is ignored, so the captured value is what flows through.
		return Observable.just(value)
			.flatMap(SearchSwitchCategoryFlowUpdate<Any, SearchViewState>(presenter))
			.map(SearchSwitchCategoryFlowMap())
			.onErrorReturn(SearchSwitchCategoryFlowError(value))
	}
}
