/*
 * Sealed base type for the search screen's view states.
 */
package com.dradazo.mobile.features.main.library.add.search

sealed class SearchViewState
