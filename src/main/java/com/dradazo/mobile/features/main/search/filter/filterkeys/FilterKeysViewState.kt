/*
 * Sealed root of the filter-key view states, whose subclasses live in this package.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys

sealed class FilterKeysViewState
