/*
 * A state that says whether more search results are currently loading.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

class SearchCollectionLoadingMoreViewState(val loading: Boolean) : SearchCollectionViewState()
