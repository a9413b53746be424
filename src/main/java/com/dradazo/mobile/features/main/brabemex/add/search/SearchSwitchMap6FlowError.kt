/*
 * Replaces a failed search with a page-1 results state holding a single ErrorModel that wraps the
 * throwable, whatever page was requested.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.features.main.search.model.SearchModel

import io.reactivex.rxjava3.functions.Function

import kotlin.collections.listOf

class SearchSwitchMap6FlowError(private val value: Any) : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any {
        // Throws ClassCastException if the captured value is not a SearchModel.
        val newState = value as SearchModel
        return SearchResultsLoadMoreSuccessViewState(
            page = 1,
            items = listOf(ErrorModel(ErrorEntity(error)))
        )
    }
}
