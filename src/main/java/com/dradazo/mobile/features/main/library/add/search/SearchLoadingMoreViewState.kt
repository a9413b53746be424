/*
 * Search view state telling whether more results are currently loading.
 */
package com.dradazo.mobile.features.main.library.add.search

class SearchLoadingMoreViewState(val loading: Boolean) : SearchViewState()
