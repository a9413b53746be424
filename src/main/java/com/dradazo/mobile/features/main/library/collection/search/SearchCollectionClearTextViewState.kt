/*
 * Field-less SearchCollectionViewState subtype; a consumer can recognise it only by its class.
 */
package com.dradazo.mobile.features.main.library.collection.search

class SearchCollectionClearTextViewState : SearchCollectionViewState()
