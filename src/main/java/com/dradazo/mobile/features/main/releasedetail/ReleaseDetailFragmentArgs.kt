/*
 * Holds the release detail screen's two navigation arguments, a title string and a ReleaseModel,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "title" and
 * "releaseModel". Writing stores the model as Parcelable when ReleaseModel implements it,
 * otherwise as Serializable, and otherwise fails with UnsupportedOperationException. Reading
 * requires each key to be present with a non-null value and throws IllegalArgumentException if
 * not. Both the writers and the readers use the same keys, so a value written by toBundle is read
 * back by fromBundle, and one written by toSavedStateHandle by fromSavedStateHandle.
 */
package com.dradazo.mobile.features.main.releasedetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import java.io.Serializable

/**
 * Both properties are non-null and have no defaults, so every reader below treats a missing or
 * null value as an error.
 */
data class ReleaseDetailFragmentArgs(
  val title: String,
  val releaseModel: ReleaseModel
) : NavArgs {
  @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    // The check is made on the class, not the instance, so every call takes the same branch;
    // Parcelable is tried before Serializable.
    if (Parcelable::class.java.isAssignableFrom(ReleaseModel::class.java)) {
      result.putParcelable("releaseModel", this.releaseModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReleaseModel::class.java)) {
      result.putSerializable("releaseModel", this.releaseModel as Serializable)
    } else {
      // Reached only when ReleaseModel implements neither interface, so no partly filled Bundle is
      // ever returned.
      throw UnsupportedOperationException(ReleaseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NULLABLE_TO_NON_NULLABLE_TYPE")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    if (Parcelable::class.java.isAssignableFrom(ReleaseModel::class.java)) {
      result.set("releaseModel", this.releaseModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReleaseModel::class.java)) {
      result.set("releaseModel", this.releaseModel as Serializable)
    } else {
      throw UnsupportedOperationException(ReleaseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ReleaseDetailFragmentArgs {
      // Gives the Bundle this class's loader so it can instantiate the ReleaseModel class when the
      // stored value is unparcelled.
      bundle.classLoader = ReleaseDetailFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but holds null is rejected just like a missing key, because title
        // is non-null.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __releaseModel : ReleaseModel?
      if (bundle.containsKey("releaseModel")) {
        // Reading accepts either interface, since bundle.get returns whichever form toBundle
        // stored.
        if (Parcelable::class.java.isAssignableFrom(ReleaseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ReleaseModel::class.java)) {
          // The cast is to the nullable type, so a stored null reaches the null check below rather
          // than failing here.
          __releaseModel = bundle.get("releaseModel") as ReleaseModel?
        } else {
          throw UnsupportedOperationException(ReleaseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__releaseModel == null) {
          throw IllegalArgumentException("Argument \"releaseModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"releaseModel\" is missing and does not have an android:defaultValue")
      }
      return ReleaseDetailFragmentArgs(__title, __releaseModel)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReleaseDetailFragmentArgs {
      // Follows the same checks as fromBundle, but uses contains and the indexing operator on the
      // handle.
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __releaseModel : ReleaseModel?
      if (savedStateHandle.contains("releaseModel")) {
        if (Parcelable::class.java.isAssignableFrom(ReleaseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ReleaseModel::class.java)) {
          __releaseModel = savedStateHandle["releaseModel"]
        } else {
          throw UnsupportedOperationException(ReleaseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__releaseModel == null) {
          throw IllegalArgumentException("Argument \"releaseModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"releaseModel\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because every path that leaves either one
      // null throws before this point.
      return ReleaseDetailFragmentArgs(__title, __releaseModel)
    }
  }
}
