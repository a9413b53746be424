/*
 * Wraps each emitted search-history list in a SearchHistoryResultsViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap3InnerMap : Function<Any?, SearchViewState> {
    override fun apply(searchHistoryResults: Any?): SearchViewState {
        // Because of erasure, only the List type is checked here, not the element types.
        val data = searchHistoryResults as List<SearchHistoryModel>
        return SearchHistoryResultsViewState(data)

    }
}
