package com.dradazo.mobile.features.main.brabemex.collection.search

/**
 * Contains error data
 */
class SearchCollectionErrorViewState(
    val error: Throwable
) : SearchCollectionViewState()
