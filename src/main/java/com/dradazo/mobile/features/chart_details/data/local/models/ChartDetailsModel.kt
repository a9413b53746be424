/*
 * Room entity for one chart's summary row, keyed by a caller-supplied Long id. Column names come
 * from the companion constants, so queries can use the same strings. Room can store the nullable
 * ImageModel column only through a registered type converter.
 */
package com.dradazo.mobile.features.chart_details.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ImageModel

@Entity
data class ChartDetailsModel(

    @ColumnInfo(name = ID)
    @PrimaryKey
    val id: Long,

    @ColumnInfo(name = ARTISTS_NAME)
    val artistName: String,

    @ColumnInfo(name = IMAGE)
    val image: ImageModel?,

    @ColumnInfo(name = NAME)
    val name: String,

    @ColumnInfo(name = SLUG)
    val slug: String,

    @ColumnInfo(name = TRACK_COUNT)
    val trackCount: Int,

    @ColumnInfo(name = PUBLISH_DATE)
    val publishDate: String

) {
    companion object {
        internal const val ID = "ID"
        internal const val SLUG = "SLUG"
        internal const val NAME = "NAME"
        internal const val IMAGE = "IMAGE"
        /**
         * The constant's name differs from its value, so the column is called "ARTISTS" and not
         * "ARTISTS_NAME"; queries should use the constant.
         */
        internal const val ARTISTS_NAME = "ARTISTS"
        internal const val TRACK_COUNT = "TRACK_COUNT"
        internal const val PUBLISH_DATE = "PUBLISH_DATE"
    }
}
