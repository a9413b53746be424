/*
 * Wraps a loaded page of entities in a load-more success state with its page number.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.features.main.search.model.SearchModel
import io.reactivex.rxjava3.functions.Function

internal class SearchResultsLoadMoreMapper(private val model: SearchModel)
    : Function<List<Entity<@JvmSuppressWildcards Int>>, SearchViewState> {
    /**
     * page is read from model when apply runs.
     */
    override fun apply(it: List<@JvmSuppressWildcards Entity<Int>>): SearchViewState = SearchResultsLoadMoreSuccessViewState(model.page, it)
}
