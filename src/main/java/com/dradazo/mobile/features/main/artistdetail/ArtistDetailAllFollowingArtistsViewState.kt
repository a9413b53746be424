/*
 * Carries only a followingArtists flag as an ArtistDetailViewState.
 */
package com.dradazo.mobile.features.main.artistdetail

class ArtistDetailAllFollowingArtistsViewState(val followingArtists: Boolean) :
    ArtistDetailViewState()
