/*
 * Sealed root of the genre-sheet state cases, so a when over them can be exhaustive.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres

sealed class GenresFilterViewState
