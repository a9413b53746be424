/*
 * Wraps each emitted list in a SearchFilterEmptyQueryViewState. The generic cast is unchecked, so
 * element types are not verified here.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.functions.Function

class EmptyQueryHistoryStateMapper : Function<Any, SearchViewState> {
    override fun apply(it: Any): SearchViewState {
        val recentSearches=it as List<Entity<Int>>
        return SearchFilterEmptyQueryViewState(recentSearches)
    }
}
