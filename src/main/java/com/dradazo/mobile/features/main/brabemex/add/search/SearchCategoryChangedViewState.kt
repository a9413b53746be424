/*
 * A SearchViewState that carries a single integer, selectedCategory, and nothing else.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

class SearchCategoryChangedViewState(
    val selectedCategory: Int,
) : SearchViewState()
