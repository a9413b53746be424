/*
 * Defines the Room entity for one release's details, with each property mapped to a column whose
 * name comes from the companion constants, so queries can use the same strings. No table name is
 * given, so Room names the table after the class. The image and label columns hold whole objects,
 * which Room can persist only through type converters.
 */
package com.dradazo.mobile.features.release_details.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ImageModel
import app.model2.LabelModel

@Entity
data class ReleaseDetailsModel(
    @PrimaryKey
    @ColumnInfo(name = ID)
    val id: Long,
    @ColumnInfo(name = ARTISTS_NAME)
    val artistName: String,
    @ColumnInfo(name = IMAGE)
    val image: ImageModel?,
    @ColumnInfo(name = NAME)
    val name: String,
    @ColumnInfo(name = LABEL)
    val label: LabelModel?,
    @ColumnInfo(name = SLUG)
    val slug: String,
    @ColumnInfo(name = TRACK_COUNT)
    val trackCount: Int,
    @ColumnInfo(name = PUBLISH_DATE)
    val publishDate: String,
    @ColumnInfo(name = UPDATED)
    val updated: String,
    @ColumnInfo(name = PRE_ORDER)
    val preOrder: Boolean,
) {
    /**
     * Column-name constants shared by the annotations above; artistName is stored under the column
     * ARTISTS, so queries must use the constant rather than the property name.
     */
    companion object {
        const val ARTISTS_NAME = "ARTISTS"
        const val IMAGE = "IMAGE"
        const val ID = "ID"
        const val NAME = "NAME"
        const val LABEL = "LABEL"
        const val SLUG = "SLUG"
        const val TRACK_COUNT = "TRACK_COUNT"
        const val PUBLISH_DATE = "PUBLISH_DATE"
        const val UPDATED = "UPDATED"
        const val PRE_ORDER = "PRE_ORDER"
        const val NEW_RELEASE_DATE = "NEW_RELEASE_DATE"
        const val ENABLED = "ENABLED"
        const val REMIXERS = "REMIXERS"
        const val TRACKS = "TRACKS"
    }
}
