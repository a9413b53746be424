/*
 * Marker view state for clearing the filter, with no data.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterClearViewState : FilterViewState()
