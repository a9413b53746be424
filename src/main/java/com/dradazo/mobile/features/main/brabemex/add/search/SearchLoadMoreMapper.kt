/*
 * Pairs each arriving list of result entities with the page of the SearchModel given at
 * construction.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.features.main.search.model.SearchModel

import io.reactivex.rxjava3.functions.Function

internal class SearchLoadMoreMapper(
    private val model: SearchModel
) : Function<List<Entity<Int>>, SearchViewState> {
    /**
     * The page is read when each list arrives, not when the mapper is built.
     */
    override fun apply(t: List<Entity<Int>>) =
        SearchResultsLoadMoreSuccessViewState(model.page, t)
}
