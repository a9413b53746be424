/*
 * A search view state that carries the integer of the selected tab.
 */
package com.dradazo.mobile.features.main.search

class SearchTabSelectedViewState(val selectedItem: kotlin.Int) : SearchViewState()
