/*
 * Turns the captured artist value into a navigation view state by saving it to search history,
 * mapping the saved record to navigation, and turning any error into an error view state.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchArtistFlow(private val value: Any, private val presenter: SearchPresenter) :
	Function<Any, ObservableSource<*>> {
	override fun apply(it: Any): ObservableSource<*> {
		// The argument it is ignored, so the captured value is what flows through.
		return Observable.just(value)
			.flatMap(SearchSwitchArtistFlowSave<Any, SearchViewState>(presenter))
			.map(SearchSwitchArtistFlowMap())
			.onErrorReturn(SearchSwitchArtistFlowError(value))
	}
}
