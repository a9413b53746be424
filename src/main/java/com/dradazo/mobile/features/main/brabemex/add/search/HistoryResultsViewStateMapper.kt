/*
 * Wraps a result, which must be a List, in a SearchHistoryResultsViewState; any other type throws
 * on the cast.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

internal class HistoryResultsViewStateMapper : Function<Any, Any> {

    override fun apply(result: Any) = SearchHistoryResultsViewState(result as List<*>) as SearchViewState
}
