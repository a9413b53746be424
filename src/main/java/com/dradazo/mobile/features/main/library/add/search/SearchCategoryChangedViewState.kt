/*
 * A SearchViewState subtype that carries the selected category as a plain integer.
 */
package com.dradazo.mobile.features.main.library.add.search

class SearchCategoryChangedViewState(val selectedCategory : Int) : SearchViewState()
