/*
 * View state carrying a label id and title for navigation.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

class SearchLabelNavigationViewState(val id: Int, val title: String) : SearchViewState()
