/*
 * Holds an artist parsed by Gson from an API response and presents it to the media browser as a
 * browsable item. toMediaMetadata uses the id as the media id and the name as the title.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order. Each nullable
 * object field is preceded by an int marker, 0 for null and 1 for present, so the reader knows
 * whether a value follows.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.djchart.ArtistType
import com.google.gson.annotations.SerializedName

data class ArtistEntity(
    @SerializedName("image") val image: ImageEntity?,
    @SerializedName("dj_association") val djAssociation: Int?,
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Int,
    @SerializedName("slug") val slug: String,
    @SerializedName("url") val url: String?,
    @SerializedName("count") val count: Int = 0,
    val artistType: ArtistType? = null,
) : IMedia {
    override fun toMediaMetadata(): MediaMetadataCompat {
        return MediaMetadataCompat.Builder().apply {
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id.toString())
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, name)
            // The browsable flag is stored under this custom key rather than a standard
            // MediaMetadataCompat key, so any reader must look it up by this exact string.
            putLong(
                "com.dradazo.music.server.media.METADATA_KEY_FLAGS",
                MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong()
            )
        }.build()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (image == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested image writes itself into the same parcel, and its bytes sit between
                // this marker and the djAssociation marker.
                image.writeToParcel(dest, flags)
            }
            if (djAssociation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(djAssociation)
            }
            writeString(name)
            writeInt(id)
            writeString(slug)
            // Parcel.writeString accepts null and readString gives it back, so url needs no
            // marker, unlike image, djAssociation and artistType.
            writeString(url)
            writeInt(count)
            if (artistType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is stored by its constant name and restored with valueOf, so renaming
                // an ArtistType constant would make parcels written under the old name throw on
                // reading.
                writeString(artistType.name)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ArtistEntity> {
        override fun createFromParcel(parcel: Parcel): ArtistEntity {
            // Arguments are read by position in exactly the order writeToParcel wrote them. For
            // example, a null image leaves a single 0 int, so the next readInt is already the
            // djAssociation marker.
            return ArtistEntity(
                if (parcel.readInt() == 0) null
                else ImageEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null
                else ArtistType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ArtistEntity?> {
            return arrayOfNulls(size)
        }
    }
}
