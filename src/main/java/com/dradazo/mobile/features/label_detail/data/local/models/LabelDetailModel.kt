/*
 * A Room entity that stores one label's detail row, keyed by its id, with every column name fixed
 * by the companion constants.
 */
package com.dradazo.mobile.features.label_detail.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ImageModel

@Entity
data class LabelDetailModel(
    @PrimaryKey @ColumnInfo(name = ID) val id: Int,
    @ColumnInfo(name = ITEM_POSITION) val itemPosition: Int = 0,
    @ColumnInfo(name = NAME) val name: String,
    @ColumnInfo(name = IMAGE) val imageModel: ImageModel?,
    @ColumnInfo(name = COUNT) val count: Int = 0,
    @ColumnInfo(name = FOLLOWING) val following: Boolean,
) {
    /**
     * Column names used by the annotations above; any query that names these columns must use the
     * same strings.
     */
    companion object {
        const val ID = "ID"
        const val ITEM_POSITION = "ITEM_POSITION"
        const val NAME = "NAME"
        const val IMAGE = "IMAGE"
        const val COUNT = "COUNT"
        const val FOLLOWING = "FOLLOWING"
    }
}
