/*
 * Search view state carrying a label id and title for navigation.
 */
package com.dradazo.mobile.features.main.search

class SearchLabelNavigationViewState(val id: Int, val title: String) : SearchViewState()
