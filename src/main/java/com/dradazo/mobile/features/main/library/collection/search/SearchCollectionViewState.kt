/*
 * Sealed root of the partial search view-state events, allowing exhaustive when checks.
 */
package com.dradazo.mobile.features.main.library.collection.search

sealed class SearchCollectionViewState
