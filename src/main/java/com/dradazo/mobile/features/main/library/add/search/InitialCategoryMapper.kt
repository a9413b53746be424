/*
 * Wraps the item in a SearchInitialCategoryViewState; the item must be a SearchType, or the cast
 * throws ClassCastException.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.search.SearchType
import io.reactivex.rxjava3.functions.Function

class InitialCategoryMapper : Function<Any, SearchViewState> {
    override fun apply(it: Any): SearchViewState = SearchInitialCategoryViewState(it as SearchType)
}
