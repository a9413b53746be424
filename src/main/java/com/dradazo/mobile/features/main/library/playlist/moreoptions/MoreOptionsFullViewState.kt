/*
 * Holds the full screen state as a Parcelable, and @Parcelize generates the parcel code. Every
 * field has a default, so an empty state can be created, and its date is the creation time.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class MoreOptionsFullViewState(
val error: Throwable? = null,
val title: String = "",
val songsNumber: Int = 0,
val date: Date = Date(),
val thumbnailImages: List<String> = emptyList(),
val items: List<Entity<Int>> = emptyList(),
val playlistId: Long = 0,
val playlistTitle: String = ""
) : Parcelable
