/*
 * State object carrying the tapped artist's model, used to navigate away from the list.
 */
package com.dradazo.mobile.features.main.brabemex.artists

import com.dradazo.mobile.features.main.brabemex.artists.adapter.FollowingArtistsModel

class FollowingArtistNavigationViewState(val artistsModel: FollowingArtistsModel) : FollowingArtistsViewState()
