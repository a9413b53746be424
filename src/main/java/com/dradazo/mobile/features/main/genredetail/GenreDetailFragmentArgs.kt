/*
 * Holds the genre detail screen's arguments and moves them to and from a Bundle or a
 * SavedStateHandle under the keys id, title, following and editMode. Writing always stores all
 * four keys. Reading requires id, title and following, and falls back to false for editMode. A
 * missing required key, or a null where a value is required, makes the readers throw
 * IllegalArgumentException instead of returning partial arguments.
 */
package com.dradazo.mobile.features.main.genredetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GenreDetailFragmentArgs(
  val id: Int,
  val title: String,
  val following: Boolean,
  val editMode: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match the ones the readers below look up; renaming one on only one
    // side breaks the round trip.
    result.putInt("id", this.id)
    result.putString("title", this.title)
    result.putBoolean("following", this.following)
    result.putBoolean("editMode", this.editMode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("title", this.title)
    result.set("following", this.following)
    result.set("editMode", this.editMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GenreDetailFragmentArgs {
      // Set before any read so that values are unparcelled with this class's loader.
      bundle.classLoader = GenreDetailFragmentArgs::class.java.classLoader
      val __id : Int
      // getInt returns 0 for an absent key, so presence is checked first; without this check a
      // missing id would silently become 0.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A title key stored with a null value passes containsKey, so null is rejected separately.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __following : Boolean
      if (bundle.containsKey("following")) {
        __following = bundle.getBoolean("following")
      } else {
        throw IllegalArgumentException("Required argument \"following\" is missing and does not have an android:defaultValue")
      }
      val __editMode : Boolean
      // An absent editMode becomes false, matching the constructor default; for example, a bundle
      // holding only id, title and following reads back with editMode false.
      if (bundle.containsKey("editMode")) {
        __editMode = bundle.getBoolean("editMode")
      } else {
        __editMode = false
      }
      return GenreDetailFragmentArgs(__id, __title, __following, __editMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GenreDetailFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        // SavedStateHandle values are read as nullable, so even primitives need a null check after
        // the key check.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __following : Boolean?
      if (savedStateHandle.contains("following")) {
        __following = savedStateHandle["following"]
        if (__following == null) {
          throw IllegalArgumentException("Argument \"following\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"following\" is missing and does not have an android:defaultValue")
      }
      val __editMode : Boolean?
      if (savedStateHandle.contains("editMode")) {
        __editMode = savedStateHandle["editMode"]
        if (__editMode == null) {
          throw IllegalArgumentException("Argument \"editMode\" of type boolean does not support null values")
        }
      } else {
        // Same default as fromBundle, so both readers agree when editMode was never set.
        __editMode = false
      }
      return GenreDetailFragmentArgs(__id, __title, __following, __editMode)
    }
  }
}
