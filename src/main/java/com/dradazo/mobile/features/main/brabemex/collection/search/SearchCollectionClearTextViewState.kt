/*
 * Marker state for the search collection feature that carries no data.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

class SearchCollectionClearTextViewState: SearchCollectionViewState()
