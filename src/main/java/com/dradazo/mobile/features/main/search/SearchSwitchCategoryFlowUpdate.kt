/*
 * Saves the preference for the category chosen by index, then maps the result with
 * CategoryChangedMapper, which is given that index.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchSwitchCategoryFlowUpdate<T, R>(private val presenter: SearchPresenter) :
	Function<T, ObservableSource<out R>> {
	override fun apply(it: T): ObservableSource<out R> {
		// This needs latestViewState to be a SearchFullViewState and the index to be inside
		// categories; otherwise the cast or the lookup throws.
		return presenter.useCase.updatePreference((presenter.latestViewState as SearchFullViewState).categories[(it as Int)])
			.map(CategoryChangedMapper(it)) as Observable<R>
	}
}
