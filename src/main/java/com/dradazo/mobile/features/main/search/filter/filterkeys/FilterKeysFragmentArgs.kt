/*
 * Typed navigation arguments for the key filter: a request id and a non-null array of selected
 * keys. They can be written to and read back from a Bundle or a SavedStateHandle under the keys
 * "request_id" and "selectedItems". Both readers reject a missing key or a null array with
 * IllegalArgumentException.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.dradazo.mobile.common.ui.viewholder.KeyModel

data class FilterKeysFragmentArgs(
    val requestId: Int,
    val selectedItems: Array<KeyModel>,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("request_id", this.requestId)
        // The typed array is cast to the element type that putParcelableArray accepts; fromBundle
        // casts each element back to KeyModel.
        result.putParcelableArray("selectedItems", this.selectedItems as Array<out Parcelable?>?)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("request_id", this.requestId)
        result.set("selectedItems", this.selectedItems)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterKeysFragmentArgs {
            // The class loader is set first so the Bundle can unparcel KeyModel elements when they
            // are read.
            bundle.classLoader = FilterKeysFragmentArgs::class.java.classLoader
            val __requestId : Int
            if (bundle.containsKey("request_id")) {
                __requestId = bundle.getInt("request_id")
            } else {
                throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
            }
            val __selectedItems : Array<KeyModel>?
            if (bundle.containsKey("selectedItems")) {
                val parcelableArray = bundle.getParcelableArray("selectedItems")
                if (parcelableArray != null) {
                    // Each element is cast, so a non-KeyModel entry throws ClassCastException
                    // rather than IllegalArgumentException.
                    __selectedItems = parcelableArray.map { it as KeyModel }.toTypedArray()
                } else {
                    __selectedItems = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedItems\" is missing and does not have an android:defaultValue")
            }
            // A key that is present with a null value passes the containsKey check above, so null
            // is rejected here separately.
            if (__selectedItems == null) {
                throw IllegalArgumentException("Argument \"selectedItems\" is marked as non-null but was passed a null value.")
            }
            return FilterKeysFragmentArgs(__requestId, __selectedItems)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterKeysFragmentArgs {
            val __requestId : Int?
            if (savedStateHandle.contains("request_id")) {
                __requestId = savedStateHandle["request_id"]
                // The handle can hold an explicit null under "request_id", which the Int argument
                // cannot take.
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
            }
            val __selectedItems : Array<KeyModel>?
            if (savedStateHandle.contains("selectedItems")) {
                // toSavedStateHandle stores the KeyModel array itself, so it is read back as a
                // Parcelable array and each element is cast back.
                val parcelableArray = savedStateHandle.get<Array<Parcelable>>("selectedItems")
                if (parcelableArray != null) {
                    __selectedItems = parcelableArray.map { it as KeyModel }.toTypedArray()
                } else {
                    __selectedItems = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedItems\" is missing and does not have an android:defaultValue")
            }
            if (__selectedItems == null) {
                throw IllegalArgumentException("Argument \"selectedItems\" is marked as non-null but was passed a null value")
            }
            return FilterKeysFragmentArgs(__requestId, __selectedItems)
        }
    }
}
