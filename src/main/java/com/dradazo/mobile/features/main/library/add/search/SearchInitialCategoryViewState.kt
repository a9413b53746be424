/*
 * Search view state naming the category the search should start with.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.search.SearchType

class SearchInitialCategoryViewState(val searchType: SearchType) : SearchViewState()
