/*
 * Builds navigation directions from the filter screen to a genre picker and a key picker, each
 * carrying the current selection and a request id. Callers reach them only through the two
 * companion factories, which return the plain NavDirections interface. The private data classes
 * behind those factories supply the action id and pack the arguments into a new Bundle each time
 * arguments is read.
 */
package com.dradazo.mobile.features.main.search.filter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.KeyModel

/**
 * The private constructor means no instance is ever made; only the companion is used.
 */
class FilterFragmentDirections private constructor() {
    private data class ActionFilterFragmentToGenresFilterFragment(
        val selectedItems: Array<GenreModel>,
        val requestId: Int = R.integer.filter_search_genres_result
    ) : NavDirections {
        override val actionId: Int = R.id.action_filterFragment_to_genresFilterFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The default request id is the R.integer resource identifier itself, not a value
                // read from resources.
                result.putInt("request_id", this.requestId)
                // The receiving screen reads these key strings, so a key renamed here must be
                // renamed there too.
                result.putParcelableArray("selectedItems", this.selectedItems)
                return result
            }
    }

    private data class ActionFilterFragmentToFilterKeysFragment(
        val selectedItems: Array<KeyModel>,
        val requestId: Int = R.integer.filter_search_key_result
    ) : NavDirections {
        override val actionId: Int = R.id.action_filterFragment_to_filterKeysFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("request_id", this.requestId)
                result.putParcelableArray("selectedItems", this.selectedItems)
                return result
            }
    }

    companion object {
        fun actionFilterFragmentToGenresFilterFragment(
            selectedItems: Array<GenreModel>,
            requestId: Int = R.integer.filter_search_genres_result
        ): NavDirections = ActionFilterFragmentToGenresFilterFragment(selectedItems, requestId)

        fun actionFilterFragmentToFilterKeysFragment(
            selectedItems: Array<KeyModel>,
            requestId: Int = R.integer.filter_search_key_result
        ): NavDirections = ActionFilterFragmentToFilterKeysFragment(selectedItems, requestId)
    }
}
