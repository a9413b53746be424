/*
 * Defines the Room table that caches an artist's top tracks, one row per track, with itemPosition
 * recording where that track sits in the list so rows can be read back in order. Every column name
 * comes from a companion constant, so queries can reuse the same strings. Nested values such as
 * key, image, genre, release and the artist lists each occupy one column, which Room accepts only
 * through a registered type converter.
 */
package com.dradazo.mobile.features.artist_detail.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel

/**
 * With no tableName given, Room names the table after the class, ArtistTopTrackModel; the primary
 * key is id rather than trackId, so the same trackId may appear in more than one row.
 */
@Entity
data class ArtistTopTrackModel(
    @ColumnInfo(name = ID)
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = TRACK_ID)
    val trackId: Int,
    @ColumnInfo(name = ITEM_POSITION)
    val itemPosition: Int, //position of the track in the artist top tracks list
    @ColumnInfo(name = ARTIST_ID)
    val artistId: Int,
    @ColumnInfo(name = NAME)
    val name: String,
    @ColumnInfo(name = MIX_NAME)
    val mixName: String,
    @ColumnInfo(name = PUBLISH_STATUS)
    val publishStatus: String,
    @ColumnInfo(name = AVAILABLE_WORLDWIDE)
    val availableWorldWide: Boolean,
    @ColumnInfo(name = BPM)
    val bpm: Int,
    @ColumnInfo(name = KEY)
    val key: KeyModel?,
    @ColumnInfo(name = AVAILABLE_FOR_STREAMING)
    val availableForStreaming: Boolean,
    @ColumnInfo(name = IMAGE)
    val image: ImageModel?,
    @ColumnInfo(name = AUTHORS)
    val authors: String,
    @ColumnInfo(name = GENRE)
    val genre: GenreModel,
    @ColumnInfo(name = RELEASE)
    val release: ReleaseModel,
    @ColumnInfo(name = NEW_RELEASE_DATE)
    val newReleaseDate: String,
    @ColumnInfo(name = ARTISTS)
    val artists: List<ArtistModel>,
    @ColumnInfo(name = REMIXERS)
    val remixers: List<ArtistModel>,
    @ColumnInfo(name = PRE_ORDER)
    val preOrder: Boolean?,
    @ColumnInfo(name = SAMPLE_URL)
    val sampleUrl: String,
    @ColumnInfo(name = SAMPLE_START_MS)
    val sampleStartMs: Int,
    @ColumnInfo(name = SAMPLE_END_MS)
    val sampleEndMs: Int,
    @ColumnInfo(name = LENGTH_MS)
    val lengthMs: Int,
) {
    // These strings are the stored column names; changing one alters the schema, which Room
    // refuses to open on an existing database unless the version is raised with a migration.
    companion object {
        const val ID = "ID"
        const val TRACK_ID = "TRACK_ID"
        const val ITEM_POSITION = "ITEM_POSITION"
        const val ARTIST_ID = "ARTIST_ID"
        const val NAME = "NAME"
        const val MIX_NAME = "MIX_NAME"
        const val PUBLISH_STATUS = "PUBLISH_STATUS"
        const val AVAILABLE_WORLDWIDE = "AVAILABLE_WORLDWIDE"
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
        const val PRE_ORDER = "PRE_ORDER"
        const val SAMPLE_URL = "SAMPLE_URL"
        const val SAMPLE_START_MS = "SAMPLE_START_MS"
        const val SAMPLE_END_MS = "SAMPLE_END_MS"
        const val LENGTH_MS = "LENGTH_MS"
    }
}
