/*
 * A Parcelable snapshot of the rename dialog; by default it has no error, is disabled, and has
 * playlist id 0 and an empty title.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RenamePlaylistFullViewState(
    val error: Throwable? = null,
    val enabled: Boolean = false,
    val playlistId: Long = 0L,
    val title: String? = "",
) : Parcelable
