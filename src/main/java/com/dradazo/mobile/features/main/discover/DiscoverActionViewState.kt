/*
 * A Discover view state with no data; only its type matters.
 */
package com.dradazo.mobile.features.main.discover

class DiscoverActionViewState() : DiscoverViewState()
