/*
 * Wraps a RootName as a browsable media-browser category and passes it through a Parcel. Both the
 * media id and the title come from rootName.value. The parcel, however, holds the enum's constant
 * name, which createFromParcel turns back into the constant with RootName.valueOf.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.entity.IMedia

data class CategoryEntity(
    val rootName: RootName,
) : IMedia {
    override fun toMediaMetadata(): MediaMetadataCompat {
        return MediaMetadataCompat.Builder().apply {
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, rootName.value)
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, rootName.value)
            putLong(
                "com.dradazo.music.server.media.METADATA_KEY_FLAGS",
                MediaBrowserCompat.MediaItem.FLAG_BROWSABLE.toLong()
            )
        }.build()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant name is written rather than value because valueOf matches names only; a
        // name missing from RootName makes reading throw.
        dest.writeString(rootName.name)
    }

    companion object CREATOR : Parcelable.Creator<CategoryEntity> {
        override fun createFromParcel(parcel: Parcel): CategoryEntity {
            return CategoryEntity(RootName.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<CategoryEntity?> {
            return arrayOfNulls(size)
        }
    }
}
