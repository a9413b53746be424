/*
 * Reads the label detail screen's navigation arguments back out of a Bundle. labelId and argTitle
 * must be present or fromBundle throws IllegalArgumentException, while edited and editedPlaylistId
 * fall back to the same defaults as the constructor.
 */
package com.dradazo.mobile.features.label_detail.presentation

import android.os.Bundle

import androidx.navigation.NavArgs

data class LabelDetailFragmentArgs(
    val labelId: Int,
    val argTitle: String,
    val edited: Boolean = false,
    val editedPlaylistId: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LabelDetailFragmentArgs {
            // The bundle's class loader is set to this class's own loader before any value is read
            // from it.
            bundle.classLoader = LabelDetailFragmentArgs::class.java.classLoader
            val labelId: Int
            if (bundle.containsKey("labelId")) {
                labelId = bundle.getInt("labelId")
            } else {
                throw IllegalArgumentException("Required argument \"labelId\" is missing and does not have an android:defaultValue")
            }
            val argTitle: String
            // A key that is present but holds null is rejected with its own message, separate from
            // a missing key, so argTitle is never null in the result.
            if (bundle.containsKey("argTitle")) {
                argTitle = bundle.getString("argTitle")
                    ?: throw IllegalArgumentException("Argument \"argTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"argTitle\" is missing and does not have an android:defaultValue")
            }
            // Missing optional keys become false and 0; for example, a bundle holding only labelId
            // 7 and argTitle "Techno" yields LabelDetailFragmentArgs(7, "Techno", false, 0).
            val edited = if (bundle.containsKey("edited")) bundle.getBoolean("edited") else false
            val editedPlaylistId =
                if (bundle.containsKey("editedPlaylistId")) bundle.getInt("editedPlaylistId") else 0
            return LabelDetailFragmentArgs(labelId, argTitle, edited, editedPlaylistId)
        }
    }
}
