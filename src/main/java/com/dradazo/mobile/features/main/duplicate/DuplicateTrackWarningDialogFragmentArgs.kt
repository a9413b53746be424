/*
 * Holds the dialog's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "request_id", "number" and "data". number and data are required.
 * requestId falls back to the R.integer.add_duplicate_track resource id when absent. Both readers
 * throw IllegalArgumentException for a missing required key or a null data value, so callers must
 * supply number and data before the fragment reads args.
 */
package com.dradazo.mobile.features.main.duplicate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.R

/**
 * The requestId default is the resource id itself, not the integer value stored in that resource.
 */
data class DuplicateTrackWarningDialogFragmentArgs(
    val number: Int,
    val data: Parcelable,
    val requestId: Int = R.integer.add_duplicate_track
) : NavArgs {
    /**
     * Writes all three fields, so fromBundle on the result always takes the stored requestId
     * instead of the default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("request_id", this.requestId)
        result.putInt("number", this.number)
        result.putParcelable("data", this.data)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["request_id"] = this.requestId
        result["number"] = this.number
        result["data"] = this.data
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DuplicateTrackWarningDialogFragmentArgs {
            // The class loader is set first so the Parcelable under "data" can be unmarshalled
            // with this app's classes.
            bundle.classLoader = DuplicateTrackWarningDialogFragmentArgs::class.java.classLoader
            val __requestId: Int
            // A missing request_id is not an error: a Bundle with only number and data yields
            // requestId = R.integer.add_duplicate_track.
            __requestId = if (bundle.containsKey("request_id")) {
                bundle.getInt("request_id")
            } else {
                R.integer.add_duplicate_track
            }
            val __number: Int
            if (bundle.containsKey("number")) {
                // getInt runs only after the key is known to be present, because for an absent key
                // it would quietly return 0.
                __number = bundle.getInt("number")
            } else {
                throw IllegalArgumentException("Required argument \"number\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __data : Parcelable?
            if (bundle.containsKey("data")) {
                // A present key that holds null is rejected, just like a missing key.
                __data = bundle["data"] as Parcelable?
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return DuplicateTrackWarningDialogFragmentArgs(__number, __data, __requestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DuplicateTrackWarningDialogFragmentArgs {
            // Values are read as nullable because a SavedStateHandle can hold an explicit null
            // under a key. A null request_id throws, while an absent one takes the default.
            val __requestId: Int?
            if (savedStateHandle.contains("request_id")) {
                __requestId = savedStateHandle["request_id"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"request_id\" of type reference does" +
                            " not support null values")
                }
            } else {
                __requestId = R.integer.add_duplicate_track
            }
            val __number : Int?
            if (savedStateHandle.contains("number")) {
                __number = savedStateHandle["number"]
                if (__number == null) {
                    throw IllegalArgumentException("Argument \"number\" of type integer does not" +
                            " support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"number\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __data : Parcelable?
            if (savedStateHandle.contains("data")) {
                // A null stored here throws, even though the key exists.
                __data = savedStateHandle["data"]
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but " +
                            "was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // The constructor order is number, data, requestId, which differs from the key order
            // that toBundle writes.
            return DuplicateTrackWarningDialogFragmentArgs(__number, __data, __requestId)
        }
    }

}
