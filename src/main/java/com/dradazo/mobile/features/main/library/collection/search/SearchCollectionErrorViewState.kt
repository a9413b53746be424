/*
 * SearchCollectionViewState subtype that carries a Throwable in its error field, supplied at
 * construction.
 */
package com.dradazo.mobile.features.main.library.collection.search

class SearchCollectionErrorViewState(val error: Throwable) : SearchCollectionViewState()
