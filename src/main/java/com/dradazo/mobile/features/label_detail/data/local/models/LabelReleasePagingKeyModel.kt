/*
 * Room entity storing one paging-key row per id string, recording the next and previous page
 * numbers, either of which may be null.
 */
package com.dradazo.mobile.features.label_detail.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no table name given, Room names the table after the class, and the id is supplied by the
 * caller rather than generated.
 */
@Entity
data class LabelReleasePagingKeyModel(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = ID)
    val id: String,
    @ColumnInfo(name = NEXT_PAGE)
    val nextPage: Int?,
    @ColumnInfo(name = PREVIOUS_PAGE)
    val previousPage: Int?
) {
    companion object {
        const val ID = "ID"
        const val PREVIOUS_PAGE = "PREVIOUS_PAGE"
        const val NEXT_PAGE = "NEXT_PAGE"
    }
}
