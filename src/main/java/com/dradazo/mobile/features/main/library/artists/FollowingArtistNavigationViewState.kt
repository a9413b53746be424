/*
 * Partial state carrying the followed-artist model whose click triggers navigation.
 */
package com.dradazo.mobile.features.main.library.artists

import com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsModel

class FollowingArtistNavigationViewState(val artistsModel: FollowingArtistsModel) : FollowingArtistsViewState()
