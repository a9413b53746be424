/*
 * View state carrying a single SearchType for the starting category.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.search.SearchType

class SearchInitialCategoryViewState(val searchType: SearchType) : SearchViewState()
