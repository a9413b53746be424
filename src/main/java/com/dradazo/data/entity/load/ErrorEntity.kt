/*
 * Wraps a Throwable as an IMedia item, so an error can surface as a browsable media entry, with
 * the Parcel writing and reading coded by hand.
 */
package com.dradazo.data.entity.load

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat

import com.dradazo.data.entity.IMedia

class ErrorEntity(
    val error: Throwable
) : IMedia {
    override fun toMediaMetadata(): MediaMetadataCompat {
        return MediaMetadataCompat.Builder().apply {
            // The error message becomes the media ID; a null message turns into the string "null"
            // through toString.
            putString(
                MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                error.message.toString()
            )
            // Marks the item as browsable
            putLong(
                "com.dradazo.music.server.media.METADATA_KEY_FLAGS",
                1L
            )
        }.build()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Relies on Java serialization of the Throwable; createFromParcel reads this single value
        // back and casts it, so both must stay in step.
        dest.writeSerializable(error)
    }

    companion object CREATOR : Parcelable.Creator<ErrorEntity> {
        override fun createFromParcel(parcel: Parcel): ErrorEntity =
            ErrorEntity(parcel.readSerializable() as Throwable)

        override fun newArray(size: Int): Array<ErrorEntity?> = arrayOfNulls(size)
    }
}
