/*
 * Search state carrying a page number and its result items.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.adapter.Entity

class SearchResultsLoadMoreSuccessViewState(val page: Int, val items: List<Entity<Int>>) :
    SearchViewState()
