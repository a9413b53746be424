/*
 * State object with no data, signalling that sorting was tapped.
 */
package com.dradazo.mobile.features.main.brabemex.artists

class OnSortFollowingArtistsClickedViewState : FollowingArtistsViewState()
