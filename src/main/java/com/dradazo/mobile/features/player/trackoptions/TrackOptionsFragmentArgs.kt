/*
 * Holds the two navigation arguments for the track options screen, a TrackEntity and a tombstoned
 * flag, and converts them to and from a Bundle or a SavedStateHandle under the keys "trackDetails"
 * and "tombstoned". The writing methods choose Parcelable or Serializable storage by checking
 * TrackEntity's class at runtime. The reading methods require both keys and reject a null track,
 * throwing IllegalArgumentException, so the keys used for writing and reading must stay identical.
 */
package com.dradazo.mobile.features.player.trackoptions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.data.entity.track.TrackEntity
import java.io.Serializable

data class TrackOptionsFragmentArgs(
  val trackDetails: TrackEntity,
  val tombstoned: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a TrackEntity implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java)) {
      result.putParcelable("trackDetails", this.trackDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
      result.putSerializable("trackDetails", this.trackDetails as Serializable)
    } else {
      // Reached only when TrackEntity implements neither interface, before anything has been put
      // in the bundle.
      throw UnsupportedOperationException(TrackEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("tombstoned", this.tombstoned)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java)) {
      result.set("trackDetails", this.trackDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
      result.set("trackDetails", this.trackDetails as Serializable)
    } else {
      throw UnsupportedOperationException(TrackEntity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("tombstoned", this.tombstoned)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrackOptionsFragmentArgs {
      // The class loader is set before reading so a parcelled TrackEntity in this bundle can be
      // recreated.
      bundle.setClassLoader(TrackOptionsFragmentArgs::class.java.classLoader)
      val __trackDetails : TrackEntity?
      if (bundle.containsKey("trackDetails")) {
        if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
          // get returns the value in whichever form it was stored, so one cast covers both cases;
          // a stored value of another type makes the cast throw ClassCastException.
          __trackDetails = bundle.get("trackDetails") as TrackEntity?
        } else {
          throw UnsupportedOperationException(TrackEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__trackDetails == null) {
          throw IllegalArgumentException("Argument \"trackDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trackDetails\" is missing and does not have an android:defaultValue")
      }
      val __tombstoned : Boolean
      // getBoolean alone would return false for a missing key, so the containsKey check turns a
      // missing flag into an error instead of a silent false.
      if (bundle.containsKey("tombstoned")) {
        __tombstoned = bundle.getBoolean("tombstoned")
      } else {
        throw IllegalArgumentException("Required argument \"tombstoned\" is missing and does not have an android:defaultValue")
      }
      return TrackOptionsFragmentArgs(__trackDetails, __tombstoned)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TrackOptionsFragmentArgs {
      val __trackDetails : TrackEntity?
      if (savedStateHandle.contains("trackDetails")) {
        if (Parcelable::class.java.isAssignableFrom(TrackEntity::class.java) ||
            Serializable::class.java.isAssignableFrom(TrackEntity::class.java)) {
          __trackDetails = savedStateHandle.get("trackDetails")
        } else {
          throw UnsupportedOperationException(TrackEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__trackDetails == null) {
          throw IllegalArgumentException("Argument \"trackDetails\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trackDetails\" is missing and does not have an android:defaultValue")
      }
      val __tombstoned : Boolean?
      if (savedStateHandle.contains("tombstoned")) {
        // The handle holds a nullable boxed Boolean, so unlike the bundle path an explicit null
        // check is needed here.
        __tombstoned = savedStateHandle["tombstoned"]
        if (__tombstoned == null) {
          throw IllegalArgumentException("Argument \"tombstoned\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tombstoned\" is missing and does not have an android:defaultValue")
      }
      // Both values are smart-cast to non-null after the checks above, so the constructor receives
      // TrackEntity and Boolean.
      return TrackOptionsFragmentArgs(__trackDetails, __tombstoned)
    }
  }
}
