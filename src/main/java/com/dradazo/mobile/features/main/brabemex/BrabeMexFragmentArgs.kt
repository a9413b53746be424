/*
 * Reads and writes the fragment's single navigation argument, starting_tab, to and from a Bundle
 * or SavedStateHandle. Both readers default to an empty string when the key is absent and reject
 * an explicit null.
 */
package com.dradazo.mobile.features.main.brabemex

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BrabeMexFragmentArgs(
  val startingTab: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Always writes the key, so an empty tab round-trips as "".
    result.putString("starting_tab", this.startingTab)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("starting_tab", this.startingTab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BrabeMexFragmentArgs {
      // Set before reading so values load with this class's loader.
      bundle.classLoader = BrabeMexFragmentArgs::class.java.classLoader
      val __startingTab : String?
      if (bundle.containsKey("starting_tab")) {
        __startingTab = bundle.getString("starting_tab")
        if (__startingTab == null) {
          throw IllegalArgumentException("Argument \"starting_tab\" is marked as non-null but was passed a null value.")
        }
      } else {
        __startingTab = ""
      }
      return BrabeMexFragmentArgs(__startingTab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrabeMexFragmentArgs {
      val __startingTab : String?
      if (savedStateHandle.contains("starting_tab")) {
        __startingTab = savedStateHandle["starting_tab"]
        if (__startingTab == null) {
          throw IllegalArgumentException("Argument \"starting_tab\" is marked as non-null but was passed a null value")
        }
      } else {
        __startingTab = ""
      }
      return BrabeMexFragmentArgs(__startingTab)
    }
  }
}
