/*
 * A state that carries the new query text typed by the user.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

class SearchCollectionQueryChangedViewState(val text: String) : SearchCollectionViewState()
