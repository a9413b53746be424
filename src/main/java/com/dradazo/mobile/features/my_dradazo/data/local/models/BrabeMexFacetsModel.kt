/*
 * Room entity caching the facet lists for genre, subgenre, artists, labels and keys, any of which
 * may be null.
 */
package com.dradazo.mobile.features.my_dradazo.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.facets.FacetsItem

@Entity
data class BrabeMexFacetsModel(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = ID)
    val id: Int = 1,
    @ColumnInfo(name = GENRE)
    val genre: List<FacetsItem>?,
    @ColumnInfo(name = SUBGENRE)
    val subGenre: List<FacetsItem>?,
    @ColumnInfo(name = ARTISTS)
    val artists: List<FacetsItem>?,
    @ColumnInfo(name = LABELS)
    val labels: List<FacetsItem>?,
    @ColumnInfo(name = KEYS)
    val keys: List<FacetsItem>?
) {
    companion object {
        const val ID = "ID"
        const val GENRE = "GENRE"
        const val SUBGENRE = "SUBGENRE"
        const val ARTISTS = "ARTISTS"
        const val LABELS = "LABELS"
        const val KEYS = "KEYS"
    }
}
