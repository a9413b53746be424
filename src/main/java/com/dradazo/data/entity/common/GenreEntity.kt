/*
 * Represents a genre with an optional list of sub-genres and turns it into MediaMetadataCompat or
 * into a Parcel. writeToParcel flattens the nullable sub-genre list into a presence marker and a
 * count ahead of the scalar fields. CREATOR replays the same sequence and hands each sub-genre to
 * SubGenreEntity's own parcel code.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.entity.IMedia
import com.google.gson.annotations.SerializedName

data class GenreEntity(
    @SerializedName("sub_genres")
    val subGenres: List<SubGenreEntity>?,
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("url")
    val url: String,
    val favourite: Boolean
) : IMedia {

    /**
     * Converts genre entity to media metadata with the genre id, name and flags
     */
    override fun toMediaMetadata(): MediaMetadataCompat {
        return MediaMetadataCompat.Builder().apply {
            // The media id is the numeric genre id as a string, so id 12 becomes "12".
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id.toString())
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, name)
            // Every genre gets the same fixed value of 1 under this custom key.
            putLong("com.dradazo.music.server.media.METADATA_KEY_FLAGS", 1L)
        }.build()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Marker 0 means a null list, while marker 1 is followed by the size and then each
            // sub-genre. An empty list therefore writes 1 then 0 and reads back as empty, not
            // null.
            if (subGenres == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(subGenres.size)
                subGenres.forEach { it.writeToParcel(out, flags) }
            }
            writeString(name)
            writeInt(id)
            writeString(slug)
            writeString(url)
            // The Boolean is stored as the int 1 or 0, and reading treats any nonzero value as
            // true.
            writeInt(if (favourite) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GenreEntity> = object : Parcelable.Creator<GenreEntity> {
            override fun createFromParcel(`in`: Parcel) = GenreEntity(
                if (`in`.readInt() == 0) {
                    null
                } else {
                    (0 until `in`.readInt()).map { SubGenreEntity.CREATOR.createFromParcel(`in`) }
                },
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<GenreEntity?>(size)
        }
    }
}
