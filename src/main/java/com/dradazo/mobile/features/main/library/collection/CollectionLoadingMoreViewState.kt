package com.dradazo.mobile.features.main.library.collection

/**
 * A collection view state saying whether a further page is loading.
 */
class CollectionLoadingMoreViewState(
    val loading: Boolean,
) : CollectionViewState()
