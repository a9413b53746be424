/*
 * Parcelable pair holding a track id and its separate playlist-track id.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddedToPlaylistModel(
    val trackId: Int,
    val playlistTrackId: Int,
) : Parcelable
