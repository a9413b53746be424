/*
 * Room entity that stores paging bookmarks for playlist tracks, keyed by a caller-supplied string
 * id, with nullable neighbouring page numbers.
 */
package com.dradazo.mobile.features.library.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PlaylistTracksRemoteKey(
  @PrimaryKey(autoGenerate = false)
  @ColumnInfo(ID)
  val id: String,
  @ColumnInfo(NEXT_PAGE)
  val nextPage: Int?,
  @ColumnInfo(PREVIOUS_PAGE)
  val previousPage: Int?,
) {
  companion object {
    const val ID = "ID"
    const val PREVIOUS_PAGE = "PREVIOUS_PAGE"
    const val NEXT_PAGE = "NEXT_PAGE"
  }
}
