/*
 * Discover view state holding an error, which may be null.
 */
package com.dradazo.mobile.features.main.discover

class DiscoverErrorViewState(val error: Throwable?) : DiscoverViewState()
