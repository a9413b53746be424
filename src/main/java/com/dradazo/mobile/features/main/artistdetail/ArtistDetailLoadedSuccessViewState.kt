/*
 * Carries the loaded item list together with the artist's id and name as one
 * ArtistDetailViewState.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.adapter.Entity

class ArtistDetailLoadedSuccessViewState(
    val items: List<Entity<Int>>,
    val artistId: Int,
    val artistName: String
) : ArtistDetailViewState()
