/*
 * A Room entity that holds one release as listed under a label. Its string id is the key, separate
 * from the numeric releaseId and labelId. The artists, label and image columns hold objects, which
 * Room can store only through type converters.
 */
package com.dradazo.mobile.features.label_detail.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ArtistModel
import app.model2.ImageModel
import app.model2.LabelModel

@Entity
data class LabelReleaseModel(
    @PrimaryKey @ColumnInfo(name = ID) val id: String,
    @ColumnInfo(name = RELEASE_ID) val releaseId: Int,
    @ColumnInfo(name = LABEL_ID) val labelId: Int,
    @ColumnInfo(name = ARTISTS) val artists: List<ArtistModel>,
    @ColumnInfo(name = NAME) val name: String,
    @ColumnInfo(name = TRACKS) val tracks: Int,
    @ColumnInfo(name = DESCRIPTION) val description: String?,
    @ColumnInfo(name = LABEL) val label: LabelModel?,
    @ColumnInfo(name = PUBLISH_DATE) val publishDate: String?,
    @ColumnInfo(name = IMAGE) val image: ImageModel?,
    @ColumnInfo(name = PREORDER) val preOrder: Boolean,
    @ColumnInfo(name = POSITION) val position: Int,
) {
    /**
     * Column names used by the annotations; ID, NAME and IMAGE repeat those of LabelDetailModel
     * but belong to a different table.
     */
    companion object {
        const val ID = "ID"
        const val RELEASE_ID = "RELEASE_ID"
        const val LABEL_ID = "LABEL_ID"
        const val ARTISTS = "ARTISTS"
        const val NAME = "NAME"
        const val TRACKS = "TRACKS"
        const val DESCRIPTION = "DESCRIPTION"
        const val LABEL = "LABEL"
        const val PUBLISH_DATE = "PUBLISH_DATE"
        const val IMAGE = "IMAGE"
        const val PREORDER = "PREORDER"
        const val POSITION = "POSITION"
    }
}
