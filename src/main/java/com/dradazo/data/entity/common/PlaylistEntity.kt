/*
 * Holds a playlist record that Gson fills from the snake_case JSON keys named in the
 * @SerializedName annotations, and carries it between Android components as a Parcelable. A Parcel
 * is read back by position, so writeToParcel and the Parcel constructor must handle the ten fields
 * in the same order. CREATOR is what Android calls to rebuild the object. toMediaMetadata exposes
 * only the id and name to media-session clients.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.entity.IMedia
import com.google.gson.annotations.SerializedName

data class PlaylistEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_public")
    val is_public: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("created_date")
    val created_date: String,
    @SerializedName("updated_date")
    val updated_date: String,
    @SerializedName("track_count")
    val track_count: Int,
    @SerializedName("genres")
    val genres: List<String>,
    @SerializedName("keys")
    val keys: List<String>,
    @SerializedName("release_images")
    val releases_image: List<String>,
    @SerializedName("followers")
    val followers: String

) : IMedia, Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. The !! on the strings and
     * lists means a null in any of those slots throws NullPointerException instead of producing a
     * partial playlist.
     */
    constructor (parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    ) {
    }

    companion object CREATOR : Parcelable.Creator<PlaylistEntity> {
        override fun createFromParcel(parcel: Parcel): PlaylistEntity {
            return PlaylistEntity(parcel)
        }

        override fun newArray(size: Int): Array<PlaylistEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun toMediaMetadata(): MediaMetadataCompat {
        return MediaMetadataCompat
            .Builder()
            .apply {
                putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id.toString())
                putString(MediaMetadataCompat.METADATA_KEY_TITLE, name)
                // The media id is the numeric id as text, so id 42 becomes "42". The long 1 under
                // the custom flags key is the same value ReleaseEntity sets.
                putLong("com.dradazo.music.server.media.METADATA_KEY_FLAGS", 1)
            }
            .build()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Written as 1 or 0 because the matching read treats any non-zero int as true.
        parcel.writeInt(if (is_public) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(created_date)
        parcel.writeString(updated_date)
        parcel.writeInt(track_count)
        parcel.writeStringList(genres)
        parcel.writeStringList(keys)
        parcel.writeStringList(releases_image)
        parcel.writeString(followers)
    }
}
