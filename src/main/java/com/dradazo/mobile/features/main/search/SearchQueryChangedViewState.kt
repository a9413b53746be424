/*
 * A search view state that carries the query text as entered.
 */
package com.dradazo.mobile.features.main.search

class SearchQueryChangedViewState(val text: kotlin.String) : SearchViewState()
