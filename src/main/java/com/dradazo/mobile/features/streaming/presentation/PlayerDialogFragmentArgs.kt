/*
 * Rebuilds the player dialog's arguments from a navigation Bundle. fromBundle reads an Int trackId
 * and a String selectedItems and returns them as a value object. It throws
 * IllegalArgumentException when either key is absent or when selectedItems is null.
 */
package com.dradazo.mobile.features.streaming.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlayerDialogFragmentArgs(
    val trackId: Int,
    val selectedItems: String
):NavArgs{
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerDialogFragmentArgs {
            // Set before any read, so that values unparcelled from the Bundle resolve against this
            // class's loader.
            bundle.classLoader = PlayerDialogFragmentArgs::class.java.classLoader
            val __trackId : Int
            if (bundle.containsKey("trackId")) {
                __trackId = bundle.getInt("trackId")
            } else {
                throw IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue")
            }
            val __selectedItems : String?
            if (bundle.containsKey("selectedItems")) {
                __selectedItems = bundle.getString("selectedItems")
                // A key that is present but holds null counts as invalid rather than missing, and
                // both paths throw.
                if (__selectedItems == null) {
                    throw IllegalArgumentException("Argument \"selectedItems\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedItems\" is missing and does not have an android:defaultValue")
            }
            return PlayerDialogFragmentArgs(
                trackId = __trackId, selectedItems = __selectedItems
            )
        }
    }
}
