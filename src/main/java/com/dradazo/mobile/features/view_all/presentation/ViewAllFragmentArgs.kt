/*
 * Reads the view-all screen's arguments back from a navigation Bundle. fromBundle requires
 * toolbarTitle, id and itemType, and it throws IllegalArgumentException when one is absent or
 * either string is null. edited and editedPlaylistId fall back to false and 0 when their keys are
 * absent. The key names must match the ones the sending side puts into the Bundle.
 */
package com.dradazo.mobile.features.view_all.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

data class ViewAllFragmentArgs(
    val toolbarTitle: String,
    val id: Int,
    val itemType: String,
    val edited: Boolean = false,
    val editedPlaylistId: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewAllFragmentArgs {
            // The class loader is set before the first read so the Bundle can unparcel its
            // contents with this app's classes.
            bundle.classLoader = ViewAllFragmentArgs::class.java.classLoader
            val toolbarTitle: String?
            if (bundle.containsKey("toolbarTitle")) {
                toolbarTitle = bundle.getString("toolbarTitle")
                if (toolbarTitle == null) {
                    throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
            }
            val id: Int
            // getInt returns 0 for a missing key, so containsKey is the only way to tell an absent
            // id from an id of 0.
            if (bundle.containsKey("id")) {
                id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val itemType: String?
            if (bundle.containsKey("itemType")) {
                itemType = bundle.getString("itemType")
                if (itemType == null) {
                    throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemType\" is missing and does not have an android:defaultValue")
            }
            // The casts cannot fail because both strings were checked for null above. For example,
            // a Bundle holding only toolbarTitle, id 5 and itemType yields edited false and
            // editedPlaylistId 0.
            return ViewAllFragmentArgs(
                toolbarTitle = toolbarTitle as String,
                id = id,
                itemType = itemType as String,
                edited = if (bundle.containsKey("edited")) bundle.getBoolean("edited") else false,
                editedPlaylistId = if (bundle.containsKey("editedPlaylistId")) bundle.getInt("editedPlaylistId") else 0
            )
        }
    }
}
