/*
 * Carries optional search filter criteria in a parcelable form; filterCount reports how many of
 * its six criteria are set.
 */
package com.dradazo.mobile.features.main.search.model

import android.os.Parcelable
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.KeyModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterModel(
    val artistName: String? = null,
    val labelName: String? = null,
    val bpmMin: Int? = null,
    val bpmMax: Int? = null,
    val genres: List<GenreModel> = listOf(),
    val keys: List<KeyModel> = listOf()
) : Parcelable {
    /**
     * Each set criterion adds one, and a list adds one however long it is: an artist plus three
     * genres gives 2.
     */
    val filterCount: Int
        get() {
            var count = 0
            if (artistName != null) count++
            if (labelName != null) count++
            if (bpmMax != null) count++
            if (bpmMin != null) count++
            if (genres.isNotEmpty()) count++
            if (keys.isNotEmpty()) count++
            return count
        }
}
