/*
 * Partial state carrying the item list from a successful load.
 */
package com.dradazo.mobile.features.main.library.artists

import com.dradazo.mobile.common.adapter.Entity

class FollowingArtistsLoadedSuccessViewState(val items: List<Entity<Int>>) : FollowingArtistsViewState()
