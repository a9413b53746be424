/*
 * Holds the dialog's two navigation flags and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys "release" and "tombstoned". Both flags default to false.
 */
package com.dradazo.mobile.features.main.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreviewOnlyDialogFragmentArgs(
  val release: Boolean = false,
  val tombstoned: Boolean = false
) : NavArgs {
  /**
   * Writes under the same keys fromBundle reads, so a round trip returns an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("release", this.release)
    result.putBoolean("tombstoned", this.tombstoned)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("release", this.release)
    result.set("tombstoned", this.tombstoned)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreviewOnlyDialogFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = PreviewOnlyDialogFragmentArgs::class.java.classLoader
      val __release : Boolean
      // An absent key falls back to false. For example, a bundle holding only release=true gives
      // (release=true, tombstoned=false).
      if (bundle.containsKey("release")) {
        __release = bundle.getBoolean("release")
      } else {
        __release = false
      }
      val __tombstoned : Boolean
      if (bundle.containsKey("tombstoned")) {
        __tombstoned = bundle.getBoolean("tombstoned")
      } else {
        __tombstoned = false
      }
      return PreviewOnlyDialogFragmentArgs(__release, __tombstoned)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PreviewOnlyDialogFragmentArgs {
      val __release : Boolean?
      if (savedStateHandle.contains("release")) {
        // The value comes back nullable because the key can be present but hold null.
        __release = savedStateHandle["release"]
        // A key that is present but null throws an error instead of defaulting to false. Only an
        // absent key gets the default.
        if (__release == null) {
          throw IllegalArgumentException(
              "Argument \"release\" of type boolean does not support null values"
          )
        }
      } else {
        __release = false
      }
      val __tombstoned : Boolean?
      if (savedStateHandle.contains("tombstoned")) {
        __tombstoned = savedStateHandle["tombstoned"]
        if (__tombstoned == null) {
          throw IllegalArgumentException(
              "Argument \"tombstoned\" of type boolean does not support null values"
          )
        }
      } else {
        __tombstoned = false
      }
      return PreviewOnlyDialogFragmentArgs(__release, __tombstoned)
    }
  }
}
