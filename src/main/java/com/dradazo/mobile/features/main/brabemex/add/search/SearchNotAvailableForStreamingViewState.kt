/*
 * View state with no data, marking a track as not available for streaming.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

class SearchNotAvailableForStreamingViewState : SearchViewState()
