/*
 * Marker view state for cancelling the filter, with no data.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterCancelViewState : FilterViewState()
