/*
 * Parcelable snapshot the fragment renders; every field has a default, so the no-argument
 * constructor gives a disabled state with an empty title.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RenamePlaylistFullViewState(
    val error: Throwable? = null,
    val enabled: Boolean = false,
    val playlistId: Long = 0,
    val title: String? = ""
) : Parcelable
