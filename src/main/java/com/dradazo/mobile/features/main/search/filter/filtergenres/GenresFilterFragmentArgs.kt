/*
 * Carries the genre sheet's navigation arguments, a request id and the currently selected genres,
 * and converts them to and from a Bundle or a SavedStateHandle. Both readers require both keys and
 * throw IllegalArgumentException when either key is missing or the genre array is null. The
 * request id is stored under the key request_id, while the genres use selectedItems in every
 * direction, so writers and readers must agree on these strings.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.GenreModel

data class GenresFilterFragmentArgs(
    val requestId: Int,
    val selectedItems: Array<GenreModel>
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    @SuppressLint("RestrictedApi")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("request_id", this.requestId)
        // The array is stored as a Parcelable array under selectedItems, which is the form
        // fromBundle reads back.
        __result.putParcelableArray("selectedItems", this.selectedItems)
        return __result
    }

    @Suppress("UNCHECKED_CAST")
    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("request_id", this.requestId)
        __result.set("selectedItems", this.selectedItems)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenresFilterFragmentArgs {
            // Setting the class loader first lets getParcelableArray rebuild GenreModel instances
            // from the app's classes.
            bundle.classLoader = GenresFilterFragmentArgs::class.java.classLoader
            val __requestId : Int
            if (bundle.containsKey("request_id")) {
                // getInt is read only after containsKey, since for an absent key it returns 0 and
                // does not fail.
                __requestId = bundle.getInt("request_id")
            } else {
                throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
            }
            val __selectedItems : Array<GenreModel>?
            if (bundle.containsKey("selectedItems")) {
                val __selectedItems2 = bundle.getParcelableArray("selectedItems")
                // Each element is cast to GenreModel, so any other Parcelable in the array throws
                // ClassCastException. A null array leaves __selectedItems null, which is rejected
                // below.
                __selectedItems = __selectedItems2?.map { it as GenreModel }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"selectedItems\" is missing and does not have an android:defaultValue")
            }
            if (__selectedItems == null) {
                throw IllegalArgumentException("Argument \"selectedItems\" is marked as non-null but was passed a null value.")
            }
            return GenresFilterFragmentArgs(__requestId, __selectedItems)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GenresFilterFragmentArgs {
            val __requestId : Int?
            if (savedStateHandle.contains("request_id")) {
                // The value is read as Int?, so a stored null is rejected and never defaulted.
                __requestId = savedStateHandle["request_id"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
            }
            val __selectedItems : Array<GenreModel>?
            if (savedStateHandle.contains("selectedItems")) {
                // The array is read as Array<Parcelable> and narrowed element by element, as in
                // fromBundle.
                val __selectedItems2 = savedStateHandle.get<Array<Parcelable>>("selectedItems")
                __selectedItems = __selectedItems2?.map { it as GenreModel }?.toTypedArray()
                if (__selectedItems == null) {
                    throw IllegalArgumentException("Argument \"selectedItems\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedItems\" is missing and does not have an android:defaultValue")
            }
            return GenresFilterFragmentArgs(__requestId, __selectedItems)
        }
    }
}
