/*
 * View state that carries one page number and that page's result entities.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.adapter.Entity

class SearchResultsLoadMoreSuccessViewState(
    val page: Int,
    val items: List<Entity<Int>>
) : SearchViewState()
