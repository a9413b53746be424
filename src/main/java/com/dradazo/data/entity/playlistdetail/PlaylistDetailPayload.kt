package com.dradazo.data.entity.playlistdetail

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A playlist to load: its id and how many tracks it holds (which fixes how many pages are read).
 */
@Parcelize
data class PlaylistDetailPayload(
    val id: Long,
    val playlistSize: Int
) : Parcelable
