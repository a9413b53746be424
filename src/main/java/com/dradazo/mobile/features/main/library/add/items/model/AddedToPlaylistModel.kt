/*
 * Parcelable pair linking a track's id to its playlist track id.
 */
package com.dradazo.mobile.features.main.library.add.items.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddedToPlaylistModel(
  val trackId: Int,
  val playlistTrackId: Int,
) : Parcelable
