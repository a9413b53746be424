/*
 * Marker view state with no fields; only its class tells it apart from the other
 * SearchCollectionViewState subtypes.
 */
package com.dradazo.mobile.features.main.library.collection.search

class SearchCollectionActionViewState : SearchCollectionViewState()
