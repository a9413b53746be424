/*
 * Carries the arguments for the view-all screen and moves them into and out of a Bundle or a
 * SavedStateHandle. The two instance methods write each property under a fixed string key. The
 * companion factories read the same keys back, in constructor order. They throw when a required
 * key is missing or holds null, and fall back to the constructor defaults for name, artistId and
 * labelId. A round trip only works while both sides use the same key strings, including the mixed
 * spelling of "request_id" beside "artistId".
 */
package com.dradazo.mobile.features.main.viewall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.data.entity.common.RootName
import java.io.Serializable

/**
 * requestId, parentId, payload and title are required. name, artistId and labelId default to "", 0
 * and 0, the same fallbacks the readers use when those keys are absent.
 */
data class ViewAllFragmentArgs(
  val requestId:Int,
  val parentId:RootName,
  val payload: Parcelable,
  val title: String,
  val name:String = "",
  val artistId: Int = 0,
  val labelId: Int = 0
) : NavArgs {
  /**
   * Fills a fresh Bundle with all seven properties, so a Bundle built here passes every key and
   * null check in fromBundle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("request_id", this.requestId)
    // The branch depends on which interface the RootName class implements, not on the runtime
    // value. If it implements both, Parcelable is chosen. If it implements neither, every call
    // throws before anything else is written.
    if (Parcelable::class.java.isAssignableFrom(RootName::class.java)) {
      result.putParcelable("parent_id", this.parentId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RootName::class.java)) {
      result.putSerializable("parent_id", this.parentId as Serializable)
    } else {
      throw UnsupportedOperationException(RootName::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Parcelable is assignable from itself, so this test is always true and payload is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
      result.putParcelable("payload", this.payload as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
      result.putSerializable("payload", this.payload as Serializable)
    } else {
      throw UnsupportedOperationException(Parcelable::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The optional properties are written even when they hold their defaults, so the reader finds
    // each key and takes the stored value rather than its fallback.
    result.putString("title", this.title)
    result.putString("name", this.name)
    result.putInt("artistId", this.artistId)
    result.putInt("labelId", this.labelId)
    return result
  }

  /**
   * Mirrors toBundle key for key, storing the same values in a SavedStateHandle for
   * fromSavedStateHandle to read back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("request_id", this.requestId)
    if (Parcelable::class.java.isAssignableFrom(RootName::class.java)) {
      result.set("parent_id", this.parentId as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RootName::class.java)) {
      result.set("parent_id", this.parentId as Serializable)
    } else {
      throw UnsupportedOperationException(RootName::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
      result.set("payload", this.payload as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
      result.set("payload", this.payload as Serializable)
    } else {
      throw UnsupportedOperationException(Parcelable::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("title", this.title)
    result.set("name", this.name)
    result.set("artistId", this.artistId)
    result.set("labelId", this.labelId)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ViewAllFragmentArgs {
      // The class loader is set before any read, so Parcelable values such as payload are
      // unmarshalled with this app's classes.
      bundle.classLoader = ViewAllFragmentArgs::class.java.classLoader
      val __requestId : Int
      // getInt returns 0 for an absent key, so containsKey is checked first to tell a missing
      // request_id from a stored 0.
      if (bundle.containsKey("request_id")) {
        __requestId = bundle.getInt("request_id")
      } else {
        throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
      }
      val __parentId : RootName?
      if (bundle.containsKey("parent_id")) {
        if (Parcelable::class.java.isAssignableFrom(RootName::class.java) ||
            Serializable::class.java.isAssignableFrom(RootName::class.java)) {
          // The untyped value is cast to RootName?, so a value of some other type under this key
          // throws ClassCastException here.
          __parentId = bundle.get("parent_id") as RootName?
        } else {
          throw UnsupportedOperationException(RootName::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing one, because
        // parentId is non-null.
        if (__parentId == null) {
          throw IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parent_id\" is missing and does not have an android:defaultValue")
      }
      val __payload : Parcelable?
      if (bundle.containsKey("payload")) {
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java) ||
            Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
          __payload = bundle.get("payload") as Parcelable?
        } else {
          throw UnsupportedOperationException(Parcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__payload == null) {
          throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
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
      // name is optional, so a missing key gives "". A key that is present but holds null still
      // throws.
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        __name=""
      }
      // For a missing key, getInt would also give 0, so both paths give artistId and labelId the
      // same value in that case.
      val __artistId : Int?
      if (bundle.containsKey("artistId")) {
        __artistId = bundle.getInt("artistId")
      } else {
        __artistId=0
      }
      val __labelId : Int?
      if (bundle.containsKey("labelId")) {
        __labelId = bundle.getInt("labelId")
      } else {
        __labelId=0
      }
      return ViewAllFragmentArgs(__requestId, __parentId, __payload, __title, __name,
          __artistId, __labelId)
    }

    /**
     * Same order, keys and defaults as fromBundle. Values come back through the generic indexed
     * get, typed by the declared variable, so even the Int arguments can arrive as null. That is
     * why request_id, artistId and labelId get null checks here but not in fromBundle.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewAllFragmentArgs {
      val __requestId : Int?
      if (savedStateHandle.contains("request_id")) {
        __requestId = savedStateHandle["request_id"]
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
      }
      val __parentId : RootName?
      if (savedStateHandle.contains("parent_id")) {
        if (Parcelable::class.java.isAssignableFrom(RootName::class.java) ||
            Serializable::class.java.isAssignableFrom(RootName::class.java)) {
          // The type argument of the indexed get is inferred from __parentId, so the stored value
          // is read as RootName?.
          __parentId = savedStateHandle["parent_id"]
        } else {
          throw UnsupportedOperationException(RootName::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__parentId == null) {
          throw IllegalArgumentException("Argument \"parent_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"parent_id\" is missing and does not have an android:defaultValue")
      }
      val __payload : Parcelable?
      if (savedStateHandle.contains("payload")) {
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java) ||
            Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
          __payload = savedStateHandle["payload"]
        } else {
          throw UnsupportedOperationException(Parcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__payload == null) {
          throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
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
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        __name=""
      }
      val __artistId : Int?
      if (savedStateHandle.contains("artistId")) {
        // A present artistId key holding null throws, whereas an absent key gives 0. labelId below
        // follows the same rule.
        __artistId = savedStateHandle["artistId"]
        if (__artistId == null) {
          throw IllegalArgumentException("Argument \"artistId\" of type integer does not support null values")
        }
      } else {
        __artistId=0
      }
      val __labelId : Int?
      if (savedStateHandle.contains("labelId")) {
        __labelId = savedStateHandle["labelId"]
        if (__labelId == null) {
          throw IllegalArgumentException("Argument \"labelId\" of type integer does not support null values")
        }
      } else {
        __labelId=0
      }
      // A handle built by toSavedStateHandle passes every check above, because it stores all seven
      // keys with non-null values.
      return ViewAllFragmentArgs(__requestId, __parentId, __payload, __title, __name, __artistId,
          __labelId)
    }
  }
}
