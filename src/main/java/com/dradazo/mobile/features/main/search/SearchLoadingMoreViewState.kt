/*
 * Search view state telling whether more results are being loaded.
 */
package com.dradazo.mobile.features.main.search

class SearchLoadingMoreViewState(val loading: Boolean) : SearchViewState()
