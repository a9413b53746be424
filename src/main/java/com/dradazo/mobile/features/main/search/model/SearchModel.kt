/*
 * Bundles a search query, category, optional filter and page, defaulting to page 1.
 */
package com.dradazo.mobile.features.main.search.model

import com.dradazo.data.entity.search.SearchType

data class SearchModel(
    val query: String,
    val category: SearchType,
    val filter: FilterModel?,
    val page: Int = 1
)
