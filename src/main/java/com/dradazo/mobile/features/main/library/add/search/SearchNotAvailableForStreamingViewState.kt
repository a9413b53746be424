/*
 * Search view state with no data, for content unavailable for streaming.
 */
package com.dradazo.mobile.features.main.library.add.search

class SearchNotAvailableForStreamingViewState : SearchViewState()
