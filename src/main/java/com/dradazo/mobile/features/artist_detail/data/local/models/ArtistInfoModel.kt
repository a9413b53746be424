/*
 * Defines the Room table for one artist's detail record. The table takes the class name because
 * @Entity sets no tableName, and each column name comes from a companion constant so queries can
 * use the same strings.
 */
package com.dradazo.mobile.features.artist_detail.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ImageModel

/**
 * The id is a primary key the caller supplies. The image field is an object type, so Room can
 * store it only through a registered type converter.
 */
@Entity
data class ArtistInfoModel(
    @PrimaryKey
    @ColumnInfo(ID)
    val id: Int,
    @ColumnInfo(IMAGE)
    val image: ImageModel?,
    @ColumnInfo(NAME)
    val name: String,
    @ColumnInfo(DESCRIPTION)
    val description: String?,
    @ColumnInfo(ENABLED)
    val enabled: Boolean,
    @ColumnInfo(DJ_ASSOCIATION)
    val djAssociation: Int?,
    @ColumnInfo(FOLLOWING)
    val following: Boolean,
    @ColumnInfo(COUNT)
    val count: Int = 0,
    @ColumnInfo(ITEM_POSITION)
    val itemPosition: Int = 0,
) {

    companion object {

        const val ID = "ID"

        const val IMAGE = "IMAGE"

        const val NAME = "NAME"

        const val DESCRIPTION = "DESCRIPTION"

        const val ENABLED = "ENABLED"

        const val DJ_ASSOCIATION = "DJ_ASSOCIATION"

        const val FOLLOWING = "FOLLOWING"

        const val COUNT = "COUNT"

        const val ITEM_POSITION = "ITEM_POSITION"
    }
}
