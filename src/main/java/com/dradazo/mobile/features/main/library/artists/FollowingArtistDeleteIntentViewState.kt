/*
 * Partial state carrying the item list for an artist-deletion intent.
 */
package com.dradazo.mobile.features.main.library.artists

import com.dradazo.mobile.common.adapter.Entity

class FollowingArtistDeleteIntentViewState(val items: List<Entity<Int>>) : FollowingArtistsViewState()
