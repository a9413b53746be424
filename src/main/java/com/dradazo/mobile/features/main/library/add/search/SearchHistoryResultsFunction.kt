package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps a loaded history list in a SearchHistoryResultsViewState.
 */
class SearchHistoryResultsFunction : Function<Any, Any> {
    @Throws(Exception::class)
    override fun apply(data: Any): Any {
        // Only the List type is checked at runtime. The element type is erased, so a wrong element
        // type fails later, where the items are read.
        val results = data as List<Entity<Int>>

        return SearchHistoryResultsViewState(results)
    }

}
