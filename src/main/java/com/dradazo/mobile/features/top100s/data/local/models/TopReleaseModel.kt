/*
 * Defines a Room table of top releases, one row per release, keyed by a caller-supplied id, with
 * column names taken from the companion's constants. The image and label fields are object types
 * that Room stores only through type converters registered on the database.
 */
package com.dradazo.mobile.features.top100s.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ImageModel
import app.model2.LabelModel

/**
 * Room names the table after the class. newReleaseDate is the only nullable column, so rows
 * without a release date are accepted.
 */
@Entity
data class TopReleaseModel(
    @PrimaryKey
    @ColumnInfo(name = TopReleaseModel.Companion.ID)
    val id: Int,
    @ColumnInfo(name = TopReleaseModel.Companion.RELEASE_ID)
    val releaseId: Int,
    @ColumnInfo(name = TopReleaseModel.Companion.NAME)
    val name: String,
    @ColumnInfo(name = TopReleaseModel.Companion.DESCRIPTION)
    val description: String,
    @ColumnInfo(name = TopReleaseModel.Companion.ARTISTS)
    val artists: String,
    @ColumnInfo(name = TopReleaseModel.Companion.ENABLED)
    val enabled: Boolean,
    @ColumnInfo(name = TopReleaseModel.Companion.PREORDER)
    val preOrder: Boolean,
    @ColumnInfo(name = TopReleaseModel.Companion.NEW_RELEASE_DATE)
    val newReleaseDate: String?,
    @ColumnInfo(name = TopReleaseModel.Companion.TRACK_COUNT)
    val trackCount: Int,
    @ColumnInfo(name = TopReleaseModel.Companion.IMAGE)
    val image: ImageModel,
    @ColumnInfo(name = TopReleaseModel.Companion.LABEL)
    val labelModel: LabelModel
) {
    /**
     * These values are the on-disk column names. Editing one changes the schema and needs a
     * version bump with a migration.
     */
    companion object {
        const val ID = "ID"
        const val RELEASE_ID = "RELEASE_ID"
        const val NAME = "NAME"
        const val DESCRIPTION = "DESCRIPTION"
        const val ARTISTS = "ARTISTS"
        const val ENABLED = "ENABLED"
        const val PREORDER = "PREORDER"
        const val NEW_RELEASE_DATE = "NEW_RELEASE_DATE"
        const val TRACK_COUNT = "TRACK_COUNT"
        const val IMAGE = "IMAGE"
        const val LABEL = "LABEL"
    }
}
