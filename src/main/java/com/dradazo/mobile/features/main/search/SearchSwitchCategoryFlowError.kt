/*
 * Turns any error from the category flow into a SearchErrorViewState that wraps the throwable.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

class SearchSwitchCategoryFlowError(private val value: Any) :
	Function<Throwable, Any> {
	override fun apply(it: Throwable): Any {
		return SearchErrorViewState(it)
	}
}
