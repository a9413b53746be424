/*
 * Defines the Room entity for one track of a release, keyed by a string id rather than the numeric
 * trackId, with every column name taken from the companion constants. The key, image, genre,
 * release and artist-list columns hold whole objects, which Room can persist only through type
 * converters.
 */
package com.dradazo.mobile.features.release_details.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel

/**
 * No table name is given, so Room uses the class name. The entity declares no foreign key, so
 * releaseId is a plain column: nothing at this level links a track to a ReleaseDetailsModel row.
 * Likewise, position is stored but does not order rows unless a query sorts by it.
 */
@Entity
data class ReleaseDetailsTrackModel(
    @ColumnInfo(name = ID)
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = POSITION)
    val position: Int,
    @ColumnInfo(name = TRACK_ID)
    val trackId: Int,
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
    val key: KeyModel,
    @ColumnInfo(name = AVAILABLE_FOR_STREAMING)
    val availableForStreaming: Boolean,
    @ColumnInfo(name = IMAGE)
    val image: ImageModel,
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
    @ColumnInfo(name = RELEASE_ID)
    val releaseId: Int,
    @ColumnInfo(name = PREORDER)
    val preOrder: Boolean,
    @ColumnInfo(name = SAMPLE_URL)
    val sampleUrl: String,
    @ColumnInfo(name = SAMPLE_START_MS)
    val sampleStartMs: Int,
    @ColumnInfo(name = SAMPLE_END_MS)
    val sampleEndMs: Int,
    @ColumnInfo(name = LENGTH_MS)
    val lengthMs: Int
) {

    /**
     * Column names used by the annotations above. The pre-order column is PREORDER here, while
     * ReleaseDetailsModel uses PRE_ORDER, so a query on either table must take the constant from
     * the matching class.
     */
    companion object {
        const val POSITION = "POSITION"
        const val TRACK_ID = "TRACK_ID"
        const val ID = "ID"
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
        const val RELEASE_ID = "RELEASE_ID"
        const val PREORDER = "PREORDER"
        const val SAMPLE_URL = "SAMPLE_URL"
        const val SAMPLE_START_MS = "SAMPLE_START_MS"
        const val SAMPLE_END_MS = "SAMPLE_END_MS"
        const val LENGTH_MS = "LENGTH_MS"
    }
}
