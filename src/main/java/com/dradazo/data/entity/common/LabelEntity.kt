/*
 * Represents a label that Gson decodes and that serves both as a Parcelable and, through IMedia,
 * as media metadata. toMediaMetadata exposes only the id, as a string, and the name, plus a fixed
 * flags value under a custom key. writeToParcel and the Parcel constructor must keep the same
 * field order. The optional image is preceded by a 1 or 0 marker so the reader knows whether to
 * call ImageEntity.CREATOR.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.entity.IMedia
import com.google.gson.annotations.SerializedName

data class LabelEntity(
    @SerializedName("image") val image: ImageEntity?,
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Int,
    @SerializedName("slug") val slug: String?,
    @SerializedName("count") val count: Int = 0
) : IMedia, Parcelable {

    /**
     * A 0 marker yields a null image and skips the image bytes. name is asserted non-null, so a
     * null there throws, while slug may come back null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ImageEntity.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun toMediaMetadata(): MediaMetadataCompat {
        return MediaMetadataCompat.Builder().apply {
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id.toString())
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, name)
            // Every label gets the same value under this key, whatever its fields hold.
            putLong("com.dradazo.music.server.media.METADATA_KEY_FLAGS", 0x0001)
        }.build()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker must come before the image bytes, because the constructor reads it first to
        // decide whether any image data follows.
        image.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(slug)
        parcel.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<LabelEntity> {
        override fun createFromParcel(parcel: Parcel): LabelEntity {
            return LabelEntity(parcel)
        }

        override fun newArray(size: Int): Array<LabelEntity?> {
            return arrayOfNulls(size)
        }
    }
}
