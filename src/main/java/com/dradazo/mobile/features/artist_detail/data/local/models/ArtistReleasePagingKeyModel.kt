/*
 * Stores a next page number and a previous page number, either of which may be null, in a Room
 * table under a string key supplied by the caller, since autoGenerate is false.
 */
package com.dradazo.mobile.features.artist_detail.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ArtistReleasePagingKeyModel(
    @PrimaryKey(autoGenerate = false) @ColumnInfo(ID) val id: String,
    @ColumnInfo(NEXT_PAGE) val nextPage: Int?,
    @ColumnInfo(PREVIOUS_PAGE) val previousPage: Int?
) {


    companion object {

        const val ID = "ID"

        const val NEXT_PAGE = "NEXT_PAGE"

        const val PREVIOUS_PAGE = "PREVIOUS_PAGE"

    }

}
