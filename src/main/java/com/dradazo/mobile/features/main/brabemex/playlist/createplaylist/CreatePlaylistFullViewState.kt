/*
 * Screen state for playlist creation, made Parcelable with @Parcelize. Every field has a default,
 * so the no-argument instance is the empty starting state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreatePlaylistFullViewState(
  val error: Throwable? = null,
  val enabled: Boolean = false,
  val newPlaylistName: String = "",
  val requestId: Int = 0,
) : Parcelable
