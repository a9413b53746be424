/*
 * View state carrying the artist text typed into the filter.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterArtistNameChangedViewState(
  val artistName: String
) : FilterViewState()
