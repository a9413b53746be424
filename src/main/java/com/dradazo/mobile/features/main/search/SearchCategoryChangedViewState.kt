/*
 * A SearchViewState subclass carrying the selected category as a plain Int.
 */
package com.dradazo.mobile.features.main.search

class SearchCategoryChangedViewState(val selectedCategory: Int) : SearchViewState()
