package com.dradazo.mobile.features.main.brabemex.collection.search

/**
 * Generic action view state for SearchCollection feature
 */
class SearchCollectionActionViewState: SearchCollectionViewState()
