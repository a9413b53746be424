/*
 * Room entity that caches one track of a playlist per row, pairing the playlist id and the track's
 * position with its catalogue details, sample window and length. Each column is named by a
 * companion constant, so queries can reuse the same strings the annotations declare.
 */
package com.dradazo.mobile.features.library.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel

/**
 * With no tableName given, Room names the table after the class. The primary key is position
 * alone, not playlistId with position, so one position value can appear only once in the whole
 * table. key, image, genre, release, artists and remixers are not SQLite types, so Room can store
 * them only through type converters registered on the database.
 */
@Entity
data class PlaylistTracksModel(
  @ColumnInfo(PLAYLIST_ID)
  val playlistId: Int,
  @ColumnInfo(ID)
  val id: Int,
  @PrimaryKey
  @ColumnInfo(POSITION)
  val position: Int,
  @ColumnInfo(NAME)
  val name: String,
  @ColumnInfo(TRACK_ID)
  val trackId: Int,
  @ColumnInfo(MIX_NAME)
  val mixName: String,
  @ColumnInfo(PREORDER)
  val preOrder: Boolean,
  @ColumnInfo(BPM)
  val bpm: Int,
  @ColumnInfo(KEY)
  val key: KeyModel?,
  @ColumnInfo(AVAILABLE_FOR_STREAMING)
  val availableForStreaming: Boolean,
  @ColumnInfo(IMAGE)
  val image: ImageModel?,
  @ColumnInfo(AUTHORS)
  val authors: String,
  @ColumnInfo(GENRE)
  val genre: GenreModel,
  @ColumnInfo(RELEASE)
  val release: ReleaseModel,
  @ColumnInfo(NEW_RELEASE_DATE)
  val newReleaseDate: String,
  @ColumnInfo(ARTISTS)
  val artists: List<ArtistModel>,
  @ColumnInfo(REMIXERS)
  val remixers: List<ArtistModel>,
  @ColumnInfo(SAMPLE_URL)
  val sampleUrl: String,
  @ColumnInfo(SAMPLE_START_MS)
  val sampleStartMs: Int,
  @ColumnInfo(SAMPLE_END_MS)
  val sampleEndMs: Int,
  @ColumnInfo(LENGTH_MS)
  val lengthMs: Int

) {
  /**
   * Each constant's string equals its own name; for example, BPM stores the bpm field in a column
   * named "BPM".
   */
  companion object {
    const val PLAYLIST_ID = "PLAYLIST_ID"
    const val ID = "ID"
    const val POSITION = "POSITION"
    const val NAME = "NAME"
    const val TRACK_ID = "TRACK_ID"
    const val MIX_NAME = "MIX_NAME"
    const val PREORDER = "PREORDER"
    const val BPM = "BPM"
    const val KEY = "KEY"
    const val AVAILABLE_FOR_STREAMING = "AVAILABLE_FOR_STREAMING"
    const val IMAGE = "IMAGE"
    const val AUTHORS = "AUTHORS"
    const val GENRE = "GENRE"
    const val RELEASE = "RELEASE"
    const val NEW_RELEASE_DATE = "NEW_RELEASE_DATE"
    const val ARTISTS = "ARTISTS"
    const val REMIXERS = "REMIXERS"
    const val SAMPLE_URL = "SAMPLE_URL"
    const val SAMPLE_START_MS = "SAMPLE_START_MS"
    const val SAMPLE_END_MS = "SAMPLE_END_MS"
    const val LENGTH_MS = "LENGTH_MS"
    const val PUBLISH_STATUS = "PUBLISH_STATUS"
    const val AVAILABLE_WORLDWIDE = "AVAILABLE_WORLDWIDE"
  }
}
