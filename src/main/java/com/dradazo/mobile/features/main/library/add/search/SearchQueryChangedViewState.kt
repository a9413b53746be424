/*
 * Search state carrying the text of the changed query.
 */
package com.dradazo.mobile.features.main.library.add.search

class SearchQueryChangedViewState(val text: String) : SearchViewState()
