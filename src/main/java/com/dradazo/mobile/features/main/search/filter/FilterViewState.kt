/*
 * Sealed root of the filter-screen state cases, so a when over it can be exhaustive.
 */
package com.dradazo.mobile.features.main.search.filter

sealed class FilterViewState
