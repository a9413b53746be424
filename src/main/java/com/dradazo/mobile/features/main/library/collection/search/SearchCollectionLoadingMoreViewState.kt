/*
 * Event telling whether another page of results is currently loading.
 */
package com.dradazo.mobile.features.main.library.collection.search

class SearchCollectionLoadingMoreViewState(val loading: Boolean) : SearchCollectionViewState()
