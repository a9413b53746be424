/*
 * Sealed root of the search view states, so every subclass is known at compile time.
 */
package com.dradazo.mobile.features.main.search

sealed class SearchViewState
