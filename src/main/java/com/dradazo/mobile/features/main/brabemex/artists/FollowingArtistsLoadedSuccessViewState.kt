/*
 * State object carrying the rows from a successful artists load.
 */
package com.dradazo.mobile.features.main.brabemex.artists

import com.dradazo.mobile.common.adapter.Entity

class FollowingArtistsLoadedSuccessViewState(val items: List<Entity<Int>>) : FollowingArtistsViewState()
