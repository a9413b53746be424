/*
 * Collection view state that tells whether a further page is being loaded.
 */
package com.dradazo.mobile.features.main.brabemex.collection

class CollectionLoadingMoreViewState(val loading: Boolean) : CollectionViewState()
