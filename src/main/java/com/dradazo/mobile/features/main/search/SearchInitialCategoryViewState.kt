/*
 * Search view state carrying one SearchType for the initial category.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.data.entity.search.SearchType

class SearchInitialCategoryViewState(val searchType: SearchType) : SearchViewState()
