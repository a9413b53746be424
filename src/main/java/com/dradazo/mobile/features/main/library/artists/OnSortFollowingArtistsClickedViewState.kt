/*
 * Partial state with no data that signals a sort click.
 */
package com.dradazo.mobile.features.main.library.artists

class OnSortFollowingArtistsClickedViewState() : FollowingArtistsViewState()
