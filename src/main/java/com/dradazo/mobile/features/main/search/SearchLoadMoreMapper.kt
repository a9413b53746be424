/*
 * Wraps a loaded list of entities in a SearchResultsLoadMoreSuccessViewState, tagged with the page
 * read from the captured SearchModel at the moment apply runs.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.features.main.search.model.SearchModel

import io.reactivex.rxjava3.functions.Function

internal class SearchLoadMoreMapper(private val model: SearchModel) :
    Function<List<Entity<Int>>, SearchViewState> {

    override fun apply(it: List<Entity<Int>>): SearchViewState =
        SearchResultsLoadMoreSuccessViewState(model.page, it)
}
