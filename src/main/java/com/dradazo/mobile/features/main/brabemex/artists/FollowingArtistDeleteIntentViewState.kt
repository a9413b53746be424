/*
 * State object carrying the list rows to show after a delete intent.
 */
package com.dradazo.mobile.features.main.brabemex.artists

import com.dradazo.mobile.common.adapter.Entity

class FollowingArtistDeleteIntentViewState(val items: List<Entity<Int>>) : FollowingArtistsViewState()
