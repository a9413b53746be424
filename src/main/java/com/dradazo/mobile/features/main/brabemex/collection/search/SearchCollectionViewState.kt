/*
 * The sealed root of the search-collection states, so that when expressions over its subclasses
 * can be exhaustive.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

sealed class SearchCollectionViewState
