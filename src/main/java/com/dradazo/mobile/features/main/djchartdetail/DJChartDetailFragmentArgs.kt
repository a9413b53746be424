/*
 * Holds the two required navigation arguments of the chart detail screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "djChartModel" and "title". The writers
 * choose Parcelable or Serializable storage by checking at run time which interface DJChartModel
 * implements. They throw UnsupportedOperationException when it implements neither. The readers
 * require each key to be present and non-null, throwing IllegalArgumentException with a different
 * message for a missing key and for a null value.
 */
package com.dradazo.mobile.features.main.djchartdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import java.io.Serializable

/**
 * Both properties are non-null, so every builder path below has to reject absent or null input
 * instead of defaulting it.
 */
data class DJChartDetailFragmentArgs(
  val djChartModel: DJChartModel,
  val title: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model type implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DJChartModel::class.java)) {
      result.putParcelable("djChartModel", this.djChartModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DJChartModel::class.java)) {
      result.putSerializable("djChartModel", this.djChartModel as Serializable)
    } else {
      throw UnsupportedOperationException(DJChartModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The title goes in as a plain string; fromBundle later rejects it if absent or null.
    result.putString("title", this.title)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DJChartModel::class.java)) {
      result.set("djChartModel", this.djChartModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DJChartModel::class.java)) {
      result.set("djChartModel", this.djChartModel as Serializable)
    } else {
      throw UnsupportedOperationException(DJChartModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DJChartDetailFragmentArgs {
      // Uses this class's loader so the stored model's class can be resolved when the bundle is
      // unparcelled.
      bundle.setClassLoader(DJChartDetailFragmentArgs::class.java.getClassLoader())
      val __djChartModel : DJChartModel?
      if (bundle.containsKey("djChartModel")) {
        if (Parcelable::class.java.isAssignableFrom(DJChartModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DJChartModel::class.java)) {
          // The untyped get reads either storage form; a non-null value of another type fails this
          // cast with ClassCastException.
          __djChartModel = bundle.get("djChartModel") as DJChartModel?
        } else {
          throw UnsupportedOperationException(DJChartModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported separately from a missing key.
        if (__djChartModel == null) {
          throw IllegalArgumentException("Argument \"djChartModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"djChartModel\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values passed their checks, so smart casts let them fill the
      // non-null properties.
      return DJChartDetailFragmentArgs(__djChartModel, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DJChartDetailFragmentArgs {
      val __djChartModel : DJChartModel?
      if (savedStateHandle.contains("djChartModel")) {
        if (Parcelable::class.java.isAssignableFrom(DJChartModel::class.java) ||
            Serializable::class.java.isAssignableFrom(DJChartModel::class.java)) {
          __djChartModel = savedStateHandle.get<DJChartModel?>("djChartModel")
        } else {
          throw UnsupportedOperationException(DJChartModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__djChartModel == null) {
          throw IllegalArgumentException("Argument \"djChartModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"djChartModel\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle.get<String?>("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return DJChartDetailFragmentArgs(__djChartModel, __title)
    }
  }
}
