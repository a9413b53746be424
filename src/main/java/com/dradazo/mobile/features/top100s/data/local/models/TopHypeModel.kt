/*
 * Defines a Room table of top-hype tracks, one row per track, keyed by a caller-supplied id.
 * Column names come from the companion's constants, so the annotations and any hand-written query
 * share one spelling. The key, image, genre, release and artist-list fields are object types,
 * which Room can store only through type converters registered on the database.
 */
package com.dradazo.mobile.features.top100s.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel

@Entity
data class TopHypeModel(
    @PrimaryKey
    @ColumnInfo(name = TopHypeModel.Companion.ID)
    val id: Int,
    @ColumnInfo(name = TopHypeModel.Companion.TRACK_ID)
    val trackId: Int,
    @ColumnInfo(name = TopHypeModel.Companion.PUBLISH_STATUS)
    val publishStatus: String,
    @ColumnInfo(name = TopHypeModel.Companion.AVAILABLE_WORLDWIDE)
    val availableWorldWide: Boolean,
    @ColumnInfo(name = TopHypeModel.Companion.BPM)
    val bpm: Int,
    @ColumnInfo(name = TopHypeModel.Companion.KEY)
    val key: KeyModel?,
    @ColumnInfo(name = TopHypeModel.Companion.AVAILABLE_FOR_STREAMING)
    val availableForStreaming: Boolean,
    @ColumnInfo(name = TopHypeModel.Companion.NAME)
    val name: String,
    @ColumnInfo(name = TopHypeModel.Companion.MIX_NAME)
    val mixName: String,
    @ColumnInfo(name = TopHypeModel.Companion.IMAGE)
    val image: ImageModel,
    @ColumnInfo(name = TopHypeModel.Companion.AUTHORS)
    val authors: String,
    @ColumnInfo(name = TopHypeModel.Companion.GENRE)
    val genre: GenreModel,
    @ColumnInfo(name = TopHypeModel.Companion.RELEASE)
    val release: ReleaseModel,
    @ColumnInfo(name = TopHypeModel.Companion.ARTISTS)
    val artists: List<ArtistModel>,
    @ColumnInfo(name = TopHypeModel.Companion.REMIXERS)
    val remixers: List<ArtistModel>,
    @ColumnInfo(name = TopHypeModel.Companion.NEW_RELEASE_DATE)
    val newReleaseDate: String,
    @ColumnInfo(name = TopHypeModel.Companion.PREORDER)
    val preOrder: Boolean,
    @ColumnInfo(name = TopHypeModel.Companion.SAMPLE_URL)
    val sampleUrl: String,
    @ColumnInfo(name = TopHypeModel.Companion.SAMPLE_START_MS)
    val sampleStartMs: Int,
    @ColumnInfo(name = TopHypeModel.Companion.SAMPLE_END_MS)
    val sampleEndMs: Int,
    @ColumnInfo(name = TopHypeModel.Companion.LENGTH_MS)
    val lengthMs: Int
) {
    // These values are the stored column names. Editing one changes the schema, which needs a
    // database version bump and a migration.
    companion object {
        const val ID = "ID"
        const val TRACK_ID = "TRACK_ID"
        const val PUBLISH_STATUS = "PUBLISH_STATUS"
        const val AVAILABLE_WORLDWIDE = "AVAILABLE_WORLDWIDE"
        const val BPM = "BPM"
        const val KEY = "KEY"
        const val AVAILABLE_FOR_STREAMING = "AVAILABLE_FOR_STREAMING"
        const val NAME = "NAME"
        const val MIX_NAME = "MIX_NAME"
        const val IMAGE = "IMAGE"
        const val AUTHORS = "AUTHORS"
        const val GENRE = "GENRE"
        const val RELEASE = "RELEASE"
        /**
         * The stored column is "ARTIST", not "ARTISTS", so queries should reference this constant
         * rather than retype the property name.
         */
        const val ARTISTS = "ARTIST"
        const val REMIXERS = "REMIXERS"
        const val NEW_RELEASE_DATE = "NEW_RELEASE_DATE"
        const val PREORDER = "PREORDER"
        const val SAMPLE_URL = "SAMPLE_URL"
        const val SAMPLE_START_MS = "SAMPLE_START_MS"
        const val SAMPLE_END_MS = "SAMPLE_END_MS"
        const val LENGTH_MS = "LENGTH_MS"
    }
}
