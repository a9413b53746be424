/*
 * Event carrying the search query text after it changes.
 */
package com.dradazo.mobile.features.main.library.collection.search

class SearchCollectionQueryChangedViewState(val text: String) : SearchCollectionViewState()
