/*
 * Room entity storing one row per track tied to a label id, flattening track fields and nested
 * models into columns named by the companion constants. The key, image, genre, release and
 * artist-list fields are not types Room stores directly, so the database must register type
 * converters for them before this table can be built.
 */
package com.dradazo.mobile.features.label_detail.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel

/**
 * Room names the table after the class. The primary key is trackId, not id, so no two rows can
 * share a trackId while id may repeat; the key, image and preOrder columns may hold null.
 */
@Entity()
data class LabelTopTrackModel(
    @ColumnInfo(name = ID)
    val id: Int,
    @PrimaryKey
    @ColumnInfo(name = TRACK_ID)
    val trackId: Int,
    @ColumnInfo(name = ITEM_POSITION)
    val itemPosition: Int,
    @ColumnInfo(name = LABEL_ID)
    val labelId: Int,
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
    /**
     * These column names are shared with the annotations above so query strings can use the same
     * constants; changing one renames a column and so changes the database schema.
     */
    companion object {
        const val ID = "ID"
        const val TRACK_ID = "TRACK_ID"
        const val ITEM_POSITION = "ITEM_POSITION"
        const val LABEL_ID = "LABEL_ID"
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
