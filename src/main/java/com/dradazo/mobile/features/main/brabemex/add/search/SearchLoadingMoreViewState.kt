/*
 * View state reporting whether more results are currently being loaded.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

class SearchLoadingMoreViewState(val loading: Boolean) : SearchViewState()
