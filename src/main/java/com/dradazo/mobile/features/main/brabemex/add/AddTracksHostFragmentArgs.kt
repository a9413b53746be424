/*
 * Typed holder for the host fragment's three navigation arguments. It converts them to and from a
 * Bundle or a SavedStateHandle under the keys request_id, title and playlistModel. The to methods
 * write all three entries. The from methods require all three keys and throw
 * IllegalArgumentException when one is missing or when title or playlistModel is null.
 * playlistModel is stored as Parcelable if PlaylistModel implements it, else as Serializable;
 * otherwise the conversion throws UnsupportedOperationException.
 */
package com.dradazo.mobile.features.main.brabemex.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

data class AddTracksHostFragmentArgs(
	public val requestId: Int,
	public val title: String,
	public val playlistModel: PlaylistModel
) : NavArgs {
	/**
	 * Builds a Bundle under the same keys that fromBundle reads; the key request_id differs from
	 * the property name requestId, so both sides must keep that exact string.
	 */
	public fun toBundle(): Bundle {
		val __outBundle = Bundle()
		__outBundle.putInt("request_id", this.requestId)
		__outBundle.putString("title", this.title)
		// The check is made on the declared class, not on the instance, so every call takes the
		// same branch; Parcelable wins when PlaylistModel implements both.
		if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
			__outBundle.putParcelable("playlistModel", this.playlistModel as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
			__outBundle.putSerializable("playlistModel", this.playlistModel as Serializable)
		} else {
			throw UnsupportedOperationException(PlaylistModel::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return __outBundle
	}

	/**
	 * Follows the same keys and type rules as toBundle, for arguments kept in a SavedStateHandle.
	 */
	public fun toSavedStateHandle(): SavedStateHandle {
		val __outSavedStateHandle = SavedStateHandle()
		__outSavedStateHandle.set("request_id", this.requestId)
		__outSavedStateHandle.set("title", this.title)
		if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
			__outSavedStateHandle.set("playlistModel", this.playlistModel as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
			__outSavedStateHandle.set("playlistModel", this.playlistModel as Serializable)
		} else {
			throw UnsupportedOperationException(PlaylistModel::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return __outSavedStateHandle
	}

	public companion object {
		@JvmStatic
		public fun fromBundle(__bundle: Bundle): AddTracksHostFragmentArgs {
			// Sets the class loader before any read so that a Parcelable or Serializable
			// playlistModel can be unmarshalled with this app's classes.
			__bundle.setClassLoader(AddTracksHostFragmentArgs::class.java.classLoader)
			val __requestId : Int
			// requestId has no default, so a missing key throws; without this check getInt would
			// quietly return 0.
			if (__bundle.containsKey("request_id")) {
				__requestId = __bundle.getInt("request_id")
			} else {
				throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
			}
			val __title : String?
			if (__bundle.containsKey("title")) {
				__title = __bundle.getString("title")
				// A key that is present but holds null is rejected apart from a missing key,
				// because title is non-null.
				if (__title == null) {
					throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
			}
			val __playlistModel : PlaylistModel?
			if (__bundle.containsKey("playlistModel")) {
				if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
						Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
					// Bundle.get returns the stored object as is; the cast throws
					// ClassCastException if the entry holds another type.
					__playlistModel = __bundle.get("playlistModel") as PlaylistModel?
				} else {
					throw UnsupportedOperationException(PlaylistModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__playlistModel == null) {
					throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
			}
			return AddTracksHostFragmentArgs(__requestId, __title, __playlistModel)
		}

		@JvmStatic
		public fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle):
				AddTracksHostFragmentArgs {
			// request_id is read as a nullable Int because a SavedStateHandle can hold a boxed
			// null, which Bundle.getInt cannot return.
			val __requestId : Int?
			if (__savedStateHandle.contains("request_id")) {
				__requestId = __savedStateHandle["request_id"]
				if (__requestId == null) {
					throw IllegalArgumentException("Argument \"request_id\" of type reference does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
			}
			val __title : String?
			if (__savedStateHandle.contains("title")) {
				__title = __savedStateHandle["title"]
				if (__title == null) {
					throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
			}
			val __playlistModel : PlaylistModel?
			if (__savedStateHandle.contains("playlistModel")) {
				if (Parcelable::class.java.isAssignableFrom(PlaylistModel::class.java) ||
						Serializable::class.java.isAssignableFrom(PlaylistModel::class.java)) {
					__playlistModel = __savedStateHandle["playlistModel"]
				} else {
					throw UnsupportedOperationException(PlaylistModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__playlistModel == null) {
					throw IllegalArgumentException("Argument \"playlistModel\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"playlistModel\" is missing and does not have an android:defaultValue")
			}
			// After the throw checks, each nullable local is smart-cast to non-null, so the
			// constructor receives only non-null values.
			return AddTracksHostFragmentArgs(__requestId, __title, __playlistModel)
		}
	}
}
