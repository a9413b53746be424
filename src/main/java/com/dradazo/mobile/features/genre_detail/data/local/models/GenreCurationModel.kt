/*
 * Room entity that stores one curation section per row, keyed by its own id and linked to a genre
 * through the genre id column, with column names taken from the companion constants so that
 * queries can reuse them.
 */
package com.dradazo.mobile.features.genre_detail.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.curation.model.CurationItemsModel
import app.curation.model.CurationTypeModel

@Entity
data class GenreCurationModel(
    @ColumnInfo(name = ID)
    @PrimaryKey
    val id: Int,

    @ColumnInfo(name = GENRE_ID)
    val genreId: Int,

    @ColumnInfo(name = POSITION)
    val position: Int,

    @ColumnInfo(name = ENABLED)
    val enabled: Boolean,

    @ColumnInfo(name = NAME)
    val name: String,

    @ColumnInfo(name = TYPE)
    val type: CurationTypeModel,

    @ColumnInfo(name = ITEMS)
    val items: List<CurationItemsModel>?,
) {
    /**
     * Queries written against this table can use these constants so their column names stay in
     * step with the annotations above.
     */
    companion object {
        const val ID = "ID"
        const val GENRE_ID = "GENRE_ID"
        const val POSITION = "POSITION"
        const val ENABLED = "ENABLED"
        const val NAME = "NAME"
        const val TYPE = "TYPE"
        const val ITEMS = "ITEMS"
    }
}
