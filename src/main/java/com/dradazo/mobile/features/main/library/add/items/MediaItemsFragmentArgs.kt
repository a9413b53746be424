/*
 * Moves the arguments of a media-items screen between a typed object and either a Bundle or a
 * SavedStateHandle. The arguments are a RootName, a Parcelable payload, a playlist id and name,
 * and an optional Parcelable header. toBundle and toSavedStateHandle write each field under a
 * fixed string key, and fromBundle and fromSavedStateHandle read those same keys back. The readers
 * check that each required value is present and non-null before building the object. Writers and
 * readers agree only through these key strings, so renaming a key on one side needs the same
 * change on the other.
 */
package com.dradazo.mobile.features.main.library.add.items

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dradazo.data.entity.common.RootName
import java.io.Serializable

/**
 * header is the only optional field. It defaults to null here, and both readers fall back to null
 * when its key is absent, so callers may leave it out. It is last in the constructor, so the
 * readers pass it after playlistName.
 */
data class MediaItemsFragmentArgs(
    val root: RootName,
    val payload: Parcelable,
    val playlistId: Long,
    val playlistName: String,
    val header: Parcelable? = null,
) : NavArgs {
    /**
     * Builds a fresh Bundle with five entries, one per field, under the keys fromBundle expects.
     * For example, playlistId 42 and playlistName "Road trip" become putLong("playlist_id", 42)
     * and putString("playlist_name", "Road trip"), which fromBundle later reads back through
     * getLong and getString.
     */
    fun toBundle(): Bundle {
        val result =
            Bundle().apply {
                // RootName is stored through whichever Bundle put call its type allows, checked at
                // run time with isAssignableFrom. A RootName that is neither Parcelable nor
                // Serializable makes this throw UnsupportedOperationException before any other key
                // is written.
                when {
                    Parcelable::class.java.isAssignableFrom(RootName::class.java) -> {
                        putParcelable("root", this@MediaItemsFragmentArgs.root as Parcelable)
                    }

                    Serializable::class.java.isAssignableFrom(RootName::class.java) -> {
                        putSerializable("root", this@MediaItemsFragmentArgs.root as Serializable)
                    }

                    else -> {
                        throw UnsupportedOperationException(
                            RootName::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum.",
                        )
                    }
                }
                when {
                    Parcelable::class.java.isAssignableFrom(Parcelable::class.java) -> {
                        // The payload goes in as a Parcelable, which is why fromBundle casts the
                        // stored value back with as Parcelable?.
                        putParcelable("payload", this@MediaItemsFragmentArgs.payload)
                    }

                    Serializable::class.java.isAssignableFrom(Parcelable::class.java) -> {
                        putSerializable(
                            "payload",
                            this@MediaItemsFragmentArgs.payload as Serializable,
                        )
                    }

                    else -> {
                        throw UnsupportedOperationException(
                            Parcelable::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum.",
                        )
                    }
                }
                when {
                    Parcelable::class.java.isAssignableFrom(Parcelable::class.java) -> {
                        // The header is written even when it is null. On read-back its key is then
                        // present with a null value, and fromBundle yields a null header, just as
                        // it would for an absent key.
                        putParcelable(
                            "header",
                            this@MediaItemsFragmentArgs.header as Parcelable?,
                        )
                    }

                    Serializable::class.java.isAssignableFrom(Parcelable::class.java) -> {
                        putSerializable(
                            "header",
                            this@MediaItemsFragmentArgs.header as Serializable?,
                        )
                    }
                }
                // playlistId is stored as a primitive long, so fromBundle reads it with getLong
                // and needs no null check for it.
                putLong("playlist_id", this@MediaItemsFragmentArgs.playlistId)
                putString("playlist_name", this@MediaItemsFragmentArgs.playlistName)
            }
        return result
    }

    /**
     * Does the same work as toBundle but writes into a new SavedStateHandle with set, using the
     * same five keys so that fromSavedStateHandle can rebuild the object. It throws the same
     * UnsupportedOperationException when RootName is neither Parcelable nor Serializable.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        when {
            Parcelable::class.java.isAssignableFrom(RootName::class.java) -> {
                result.set("root", this.root as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(RootName::class.java) -> {
                result.set("root", this.root as Serializable)
            }

            else -> {
                throw UnsupportedOperationException(
                    RootName::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }
        when {
            Parcelable::class.java.isAssignableFrom(Parcelable::class.java) -> {
                result.set("payload", this.payload)
            }

            Serializable::class.java.isAssignableFrom(Parcelable::class.java) -> {
                result.set("payload", this.payload as Serializable)
            }

            else -> {
                throw UnsupportedOperationException(
                    Parcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }
        when {
            Parcelable::class.java.isAssignableFrom(Parcelable::class.java) -> {
                // As in toBundle, a null header is still set under "header", so the key exists in
                // the handle with a null value.
                result.set("header", this.header as Parcelable?)
            }

            Serializable::class.java.isAssignableFrom(Parcelable::class.java) -> {
                result.set("header", this.header as Serializable?)
            }
        }
        // set boxes the long, which is why fromSavedStateHandle reads it as Long? and must check
        // it for null.
        result.set("playlist_id", this.playlistId)
        result.set("playlist_name", this.playlistName)
        return result
    }

    /**
     * These readers build the arguments from a Bundle or a SavedStateHandle. JvmStatic lets Java
     * callers reach them as static methods of MediaItemsFragmentArgs.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MediaItemsFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel RootName and the
            // Parcelable values, which need the app's classes rather than the framework's.
            bundle.classLoader = MediaItemsFragmentArgs::class.java.classLoader
            // Each required field is read in two steps. First the key must exist, or the method
            // throws IllegalArgumentException for a missing argument. Then the value must be
            // non-null, or it throws IllegalArgumentException for a null one. A stored value of
            // another type fails the as cast with ClassCastException instead.
            val __root : RootName?
            if (bundle.containsKey("root")) {
                if (Parcelable::class.java.isAssignableFrom(RootName::class.java) ||
                    Serializable::class.java.isAssignableFrom(RootName::class.java)) {
                    __root = bundle.get("root") as RootName?
                } else {
                    throw UnsupportedOperationException(RootName::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__root == null) {
                    throw IllegalArgumentException("Argument \"root\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default for root, so a Bundle built without it cannot produce
                // arguments at all.
                throw IllegalArgumentException("Required argument \"root\" is missing and does not have an android:defaultValue")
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
            // The header skips both checks: an absent key gives null, and a present key holding
            // null also gives null.
            val __header : Parcelable?
            if (bundle.containsKey("header")) {
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java) ||
                    Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    __header = bundle.get("header") as Parcelable?
                } else {
                    throw UnsupportedOperationException(Parcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __header = null
            }
            val __playlistId : Long
            // getLong is only reached after containsKey, because on a missing key it would return
            // 0 rather than fail.
            if (bundle.containsKey("playlist_id")) {
                __playlistId = bundle.getLong("playlist_id")
            } else {
                throw IllegalArgumentException("Required argument \"playlist_id\" is missing and does not have an android:defaultValue")
            }
            val __playlistName : String?
            if (bundle.containsKey("playlist_name")) {
                // getString returns null for a present key that holds null, so the check below is
                // what keeps playlistName non-null.
                __playlistName = bundle.getString("playlist_name")
                if (__playlistName == null) {
                    throw IllegalArgumentException("Argument \"playlist_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlist_name\" is missing and does not have an android:defaultValue")
            }
            // Every required local was checked for null above, so smart casts let them be passed
            // as non-null parameters, in constructor order with header last.
            return MediaItemsFragmentArgs(__root, __payload, __playlistId, __playlistName,
                    __header)
        }

        /**
         * Follows the same read sequence as fromBundle, but uses contains to test for each key and
         * typed get calls to read it. Any key that is missing or null throws
         * IllegalArgumentException, except header, which falls back to null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaItemsFragmentArgs {
            val __root : RootName?
            if (savedStateHandle.contains("root")) {
                if (Parcelable::class.java.isAssignableFrom(RootName::class.java) ||
                    Serializable::class.java.isAssignableFrom(RootName::class.java)) {
                    __root = savedStateHandle.get<RootName?>("root")
                } else {
                    throw UnsupportedOperationException(RootName::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__root == null) {
                    throw IllegalArgumentException("Argument \"root\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"root\" is missing and does not have an android:defaultValue")
            }
            val __payload : Parcelable?
            if (savedStateHandle.contains("payload")) {
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java) ||
                    Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    __payload = savedStateHandle.get<Parcelable?>("payload")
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
            // The header is optional here as well: an absent key leaves it null instead of
            // throwing.
            val __header : Parcelable?
            if (savedStateHandle.contains("header")) {
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java) ||
                    Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    __header = savedStateHandle.get<Parcelable?>("header")
                } else {
                    throw UnsupportedOperationException(Parcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __header = null
            }
            // Unlike in fromBundle, playlist_id comes back as a nullable Long. A null stored under
            // it therefore gets its own IllegalArgumentException saying that long does not allow
            // null.
            val __playlistId : Long?
            if (savedStateHandle.contains("playlist_id")) {
                __playlistId = savedStateHandle.get<Long?>("playlist_id")
                if (__playlistId == null) {
                    throw IllegalArgumentException("Argument \"playlist_id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlist_id\" is missing and does not have an android:defaultValue")
            }
            val __playlistName : String?
            if (savedStateHandle.contains("playlist_name")) {
                __playlistName = savedStateHandle.get<String?>("playlist_name")
                if (__playlistName == null) {
                    throw IllegalArgumentException("Argument \"playlist_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlist_name\" is missing and does not have an android:defaultValue")
            }
            // The object is built with the same argument order as in fromBundle, header last, so
            // both readers give the same result for the same stored values.
            return MediaItemsFragmentArgs(__root, __payload, __playlistId, __playlistName,
                    __header)
        }
    }
}
