/*
 * Defines the Room table row for a track stored under a genre, keyed by track id, with each column
 * named by a companion constant.
 */
package com.dradazo.mobile.features.genre_detail.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel

/**
 * Room names the table after the class because no tableName is given. Since trackId alone is the
 * primary key, a track id can be held in only one row, whatever its genreId or position. Room can
 * store the list and model-typed columns, such as artist, release, key, image and genreModel, only
 * through type converters. Of these, image and genreModel may be null.
 */
@Entity
data class GenreTopTrackModel(
    @ColumnInfo(name = POSITION) val position: Int,
    @PrimaryKey
    @ColumnInfo(name = TRACK_ID) val trackId: Int,
    @ColumnInfo(name = GENRE_ID) val genreId: Int,
    @ColumnInfo(name = ARTISTS) val artist: List<ArtistModel>,
    @ColumnInfo(name = REMIXERS) val remixers: List<ArtistModel>,
    @ColumnInfo(name = IMAGE) val image: ImageModel?,
    @ColumnInfo(name = RELEASE) val release: ReleaseModel,
    @ColumnInfo(name = KEY) val key: KeyModel,
    @ColumnInfo(name = NAME) val name: String,
    @ColumnInfo(name = AVAILABLE_WORLDWIDE) val availableWorldWide: Boolean,
    @ColumnInfo(name = AVAILABLE_FOR_STREAMING) val availableForStreaming: Boolean,
    @ColumnInfo(name = PUBLISH_STATUS) val publishStatus: Boolean,
    @ColumnInfo(name = NEW_RELEASE_DATE) val newReleaseDate: String,
    @ColumnInfo(name = MIX_NAME) val mixName: String,
    @ColumnInfo(name = PRE_ORDER) val preOrder: Boolean,
    @ColumnInfo(name = BPM) val bpm: Int,
    @ColumnInfo(name = GENRE) val genreModel: GenreModel?,
    @ColumnInfo(name = SAMPLE_URL) val sampleUrl: String,
    @ColumnInfo(name = SAMPLE_START_MS) val sampleStartMs: Int,
    @ColumnInfo(name = SAMPLE_END_MS) val sampleEndMs: Int,
    @ColumnInfo(name = LENGTH_MS) val lengthMs: Int
) {
    /**
     * Each constant is the column name used in the annotations above, so changing a value renames
     * that column in the database schema.
     */
    companion object {
        const val POSITION = "POSITION"
        const val TRACK_ID = "TRACK_ID"
        const val GENRE_ID = "GENRE_ID"
        const val ARTISTS = "ARTISTS"
        const val REMIXERS = "REMIXERS"
        const val IMAGE = "IMAGE"
        const val RELEASE = "RELEASE"
        const val KEY = "KEY"
        const val NAME = "NAME"
        const val AVAILABLE_WORLDWIDE = "AVAILABLE_WORLDWIDE"
        const val AVAILABLE_FOR_STREAMING = "AVAILABLE_FOR_STREAMING"
        const val PUBLISH_STATUS = "PUBLISH_STATUS"
        const val NEW_RELEASE_DATE = "NEW_RELEASE_DATE"
        const val MIX_NAME = "MIX_NAME"
        const val PRE_ORDER = "PRE_ORDER"
        const val BPM = "BPM"
        const val GENRE = "GENRE"
        const val SAMPLE_URL = "SAMPLE_URL"
        const val SAMPLE_START_MS = "SAMPLE_START_MS"
        const val SAMPLE_END_MS = "SAMPLE_END_MS"
        const val LENGTH_MS = "LENGTH_MS"
    }
}
