/*
 * View state that holds the current search query text.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

class SearchQueryChangedViewState(
    val text: String
) : SearchViewState()
