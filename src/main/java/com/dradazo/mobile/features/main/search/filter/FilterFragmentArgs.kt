/*
 * Holds the filter screen's navigation arguments, a required request id and an optional
 * FilterModel, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * request_id and filter. Each direction decides at run time, by reflection on FilterModel, whether
 * it is Parcelable or Serializable, so writing and reading use the same keys and value kind.
 */
package com.dradazo.mobile.features.main.search.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.features.main.search.model.FilterModel
import java.io.Serializable

data class FilterFragmentArgs(
    val requestId: Int, val filter: FilterModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Example: FilterFragmentArgs(7, null).toBundle() stores request_id as 7 and, when
        // FilterModel is Parcelable or Serializable, a filter entry holding null; fromBundle then
        // reads back 7 and a null filter.
        result.putInt("request_id", this.requestId)
        // Parcelable is checked first, so a type that is both is stored as Parcelable; if it is
        // neither, no filter entry is written.
        if (Parcelable::class.java.isAssignableFrom(FilterModel::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FilterModel::class.java)) {
            result.putSerializable("filter", this.filter as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["request_id"] = this.requestId
        if (Parcelable::class.java.isAssignableFrom(FilterModel::class.java)) {
            // Follows the same choice as toBundle.
            result["filter"] = this.filter as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(FilterModel::class.java)) {
            result["filter"] = this.filter as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterFragmentArgs {
            // Set before any read so a Parcelable filter can be rebuilt with the class loader that
            // loaded these classes.
            bundle.classLoader = FilterFragmentArgs::class.java.classLoader
            // Throws IllegalArgumentException when the id is absent; there is no default to fall
            // back on.
            require(bundle.containsKey("request_id")) { "Required argument \"request_id\" is missing and does not have an android:defaultValue" }
            val requestId = bundle.getInt("request_id")
            var filter : FilterModel? = null

            // A missing filter key and a key holding null both give a null filter.
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(FilterModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilterModel::class.java)
                ) {
                    // Read without a typed getter and then cast, so a value of another type under
                    // filter throws ClassCastException here.
                    filter = bundle.get("filter") as FilterModel?
                } else {
                    // Reached only when FilterModel is neither Parcelable nor Serializable and the
                    // bundle has a filter entry.
                    throw UnsupportedOperationException(
                        FilterModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
            return FilterFragmentArgs(requestId, filter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterFragmentArgs {
            require(savedStateHandle.contains("request_id")) { "Required argument \"request_id\" is missing and does not have an android:defaultValue" }
            // The handle returns a nullable value, so a present key mapped to null is rejected by
            // requireNotNull instead of being turned into a number.
            val requestId: Int?= savedStateHandle["request_id"]
            requireNotNull(requestId) { "Argument \"request_id\" of type reference does not support null values" }

            var filter: FilterModel? = null
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(FilterModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilterModel::class.java)
                ) {
                    // The value's type comes from the declared variable; unlike fromBundle, no
                    // class loader is set first.
                    filter = savedStateHandle["filter"]
                } else {
                    throw UnsupportedOperationException(FilterModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return FilterFragmentArgs(requestId, filter)
        }
    }
}
