/*
 * Wraps the loaded SearchType in a SearchInitialCategoryViewState; a result of any other type
 * throws ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.search.SearchType

import io.reactivex.rxjava3.functions.Function

internal class InitialCategoryViewStateMapper : Function<Any, Any> {

    override fun apply(result: Any) = SearchInitialCategoryViewState(result as SearchType) as SearchViewState
}
