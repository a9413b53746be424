/*
 * Room entity storing the next and previous page numbers for a String id. Either number can be
 * null, and it keeps column names in constants.
 */
package com.dradazo.mobile.features.chart_details.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate off, every insert must supply the String id itself.
 */
@Entity
internal data class ChartDetailsTrackKeyModel(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = ID)
    val id: String,

    @ColumnInfo(name = NEXT_PAGE)
    val nextPage: Int?,

    @ColumnInfo(name = PREVIOUS_PAGE)
    val previousPage: Int?
) {
    internal companion object {
        const val ID = "ID"
        const val NEXT_PAGE = "NEXT_PAGE"
        const val PREVIOUS_PAGE = "PREVIOUS_PAGE"
    }
}
