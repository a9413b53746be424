/*
 * Holds a release as Gson maps it from JSON, including nested artist, image and label entities,
 * and passes it between Android components as a Parcelable. writeToParcel writes the nested
 * objects inline by calling their own writeToParcel. The Parcel constructor reads them back
 * through each type's CREATOR at the same position, so the two field orders must stay identical.
 * toMediaMetadata exposes only the id and name as media-session metadata.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.entity.IMedia
import com.google.gson.annotations.SerializedName

data class ReleaseEntity(
    @SerializedName("artists")
    val artists: List<ArtistEntity>?,
    @SerializedName("image")
    val image: ImageEntity,
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("label")
    val label: LabelEntity,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("track_count")
    val trackCount: Int,
    @SerializedName("publish_date")
    val publishDate: String?,
    @SerializedName("updated")
    val updated: String?,
    @SerializedName("pre_order")
    val preOrder: Boolean
) : IMedia, Parcelable {
    constructor(parcel: Parcel) : this(
        when (parcel.readInt()) {
            // A leading 0 means the artist list was null. Any other value is followed by a count,
            // so reading 1, 2 and then two artist records yields a two-element list.
            0 -> null
            else -> mutableListOf<ArtistEntity>().apply {
                repeat(parcel.readInt()) {
                    add(ArtistEntity.CREATOR.createFromParcel(parcel))
                }
            }
        },
        ImageEntity.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        LabelEntity.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {}

    companion object CREATOR : Parcelable.Creator<ReleaseEntity> {
        override fun createFromParcel(parcel: Parcel): ReleaseEntity {
            return ReleaseEntity(parcel)
        }

        override fun newArray(size: Int): Array<ReleaseEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun toMediaMetadata(): MediaMetadataCompat {
        return MediaMetadataCompat
            .Builder()
            .apply {
                putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id.toString())
                putString(MediaMetadataCompat.METADATA_KEY_TITLE, name)
                putLong("com.dradazo.music.server.media.METADATA_KEY_FLAGS", 1)
            }
            .build()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for the nullable artist list, then its size and items
        artists?.let { list ->
            parcel.writeInt(1)
            // An empty list writes 1 then 0, which reads back as an empty list and stays distinct
            // from null.
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        image.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeInt(id)
        label.writeToParcel(parcel, flags)
        parcel.writeString(slug)
        parcel.writeInt(trackCount)
        // publishDate and updated are nullable, and the constructor reads them without !!, so a
        // null value round-trips unchanged.
        parcel.writeString(publishDate)
        parcel.writeString(updated)
        parcel.writeInt(if (preOrder) 1 else 0)
    }
}
