/*
 * Builds the arguments for the track options screen from a Bundle. Both trackId and selectedItems
 * are required, and fromBundle throws IllegalArgumentException when either key is absent or when
 * selectedItems is present but null.
 */
package com.dradazo.mobile.features.track_options.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrackOptionsFragmentArgs(
    val trackId: Int,
    val selectedItems: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackOptionsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = TrackOptionsFragmentArgs::class.java.classLoader
            val __trackId : Int
            if (bundle.containsKey("trackId")) {
                // Any int is accepted, including 0, as long as the key is present.
                __trackId = bundle.getInt("trackId")
            } else {
                throw IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue")
            }
            val __selectedItems : String?
            if (bundle.containsKey("selectedItems")) {
                __selectedItems = bundle.getString("selectedItems")
                // A present key holding null is still rejected, because the property is non-null.
                if (__selectedItems == null) {
                    throw IllegalArgumentException("Argument \"selectedItems\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedItems\" is missing and does not have an android:defaultValue")
            }
            return TrackOptionsFragmentArgs(__trackId, __selectedItems)
        }
    }
}
