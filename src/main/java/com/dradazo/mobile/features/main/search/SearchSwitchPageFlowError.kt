/*
 * Turns a page-load failure into a page-1 results state holding a single ErrorModel, so the error
 * shows as a list item instead of a separate error view state.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel

import io.reactivex.rxjava3.functions.Function

class SearchSwitchPageFlowError(private val value: Any) : Function<Throwable, Any> {
	override fun apply(it: Throwable): Any {
		return SearchResultsLoadMoreSuccessViewState(1, listOf(
            ErrorModel(ErrorEntity(it))
        ))
	}
}
