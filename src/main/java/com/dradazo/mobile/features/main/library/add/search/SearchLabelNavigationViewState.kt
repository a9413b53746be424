/*
 * Search view state carrying a label's id and title for navigation.
 */
package com.dradazo.mobile.features.main.library.add.search

class SearchLabelNavigationViewState(val id: Int, val title: String) : SearchViewState()
