/*
 * Stores an artist's releases in Room, one row per string id, each with a position value. The
 * release and artist ids are separate integer columns, so one release can appear in several rows
 * as long as their string ids differ.
 */
package com.dradazo.mobile.features.artist_detail.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ArtistModel
import app.model2.ImageModel
import app.model2.LabelModel

/**
 * The ID and POSITION column names are literal strings rather than companion constants. The
 * artists, label and image fields are object types that Room stores only through registered type
 * converters.
 */
@Entity
data class ArtistReleasesModel(
    @PrimaryKey @ColumnInfo("ID") val id: String,
    @ColumnInfo(RELEASE_ID) val releaseId: Int,
    @ColumnInfo(ARTIST_ID) val artistId: Int,
    @ColumnInfo(ARTISTS) val artists: List<ArtistModel>,
    @ColumnInfo(NAME) val name: String,
    @ColumnInfo(TRACKS) val tracks: Int,
    @ColumnInfo(DESCRIPTION) val description: String?,
    @ColumnInfo(LABEL) val label: LabelModel?,
    @ColumnInfo(PUBLISH_DATE) val publishDate: String?,
    @ColumnInfo(IMAGE) val image: ImageModel?,
    @ColumnInfo(PREORDER) val preOrder: Boolean,
    @ColumnInfo("POSITION") val position: Int,
) {


    companion object {
        const val RELEASE_ID = "RELEASE_ID"
        const val ARTIST_ID = "ARTIST_ID"
        const val ARTISTS = "ARTISTS"
        const val NAME = "NAME"
        const val TRACKS = "TRACKS"
        const val DESCRIPTION = "DESCRIPTION"
        const val LABEL = "LABEL"
        const val PUBLISH_DATE = "PUBLISH_DATE"
        const val IMAGE = "IMAGE"
        const val PREORDER = "PREORDER"
    }

}
