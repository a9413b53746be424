/*
 * Room entity storing one track per row, keyed by its track id. Scalar fields map to plain
 * columns, while key, image, genre, release and the two artist lists are each stored in a single
 * column, which Room only allows through registered type converters.
 */
package com.dradazo.mobile.features.my_dradazo.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ArtistModel
import app.model2.GenreModel
import app.model2.ImageModel
import app.model2.KeyModel
import app.model2.ReleaseModel

@Entity
data class MyTracksModel(
    @PrimaryKey
    @ColumnInfo(name = TRACK_ID)
    val trackId: Int,
    @ColumnInfo(name = ITEM_POSITION)
    val itemPosition: Int,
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
    @ColumnInfo(name = PREORDER)
    val preOrder: Boolean,
) {
    /**
     * The annotations read these names, so renaming a constant renames the stored column; their
     * order here does not follow the fields and has no effect.
     */
    companion object {
        const val TRACK_ID = "TRACK_ID"
        const val ITEM_POSITION = "ITEM_POSITION"
        const val NAME = "NAME"
        const val MIX_NAME = "MIX_NAME"
        const val PUBLISH_STATUS = "PUBLISH_STATUS"
        const val BPM = "BPM"
        const val AVAILABLE_WORLDWIDE = "AVAILABLE_WORLDWIDE"
        const val KEY = "KEY"
        const val AVAILABLE_FOR_STREAMING = "AVAILABLE_FOR_STREAMING"
        const val IMAGE = "IMAGE"
        const val AUTHORS = "AUTHORS"
        const val GENRE = "GENRE"
        const val RELEASE = "RELEASE"
        const val NEW_RELEASE_DATE = "NEW_RELEASE_DATE"
        const val ARTISTS = "ARTISTS"
        const val REMIXERS = "REMIXERS"
        const val PREORDER = "PREORDER"
    }
}
