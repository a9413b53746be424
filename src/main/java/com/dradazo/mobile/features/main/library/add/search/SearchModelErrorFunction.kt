/*
 * Turns any failure of the search-model chain into a results state that holds a single ErrorModel
 * wrapping the throwable.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import io.reactivex.rxjava3.functions.Function

class SearchModelErrorFunction(private val value: Any) : Function<Throwable, Any> {
    @Throws(Exception::class)
    override fun apply(error: Throwable): Any {
        // Page is always 1, whatever page failed, so a failed page 3 still arrives as a page-1
        // result with one ErrorModel item.
        val mappedResults = SearchResultsLoadMoreSuccessViewState(
            page = 1,
            items = listOf(ErrorModel(ErrorEntity(error)))
        )
        return mappedResults
    }

}
