/*
 * Sealed root of the Discover view states, so a when over them can be exhaustive.
 */
package com.dradazo.mobile.features.main.discover

sealed class DiscoverViewState {

}
