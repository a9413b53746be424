/*
 * Carries a favourite genre's title, flag, media item and id, and flattens them into a Parcel. The
 * secondary constructor copies fields from a GenreEntity, and CREATOR must read the fields in
 * exactly the order writeToParcel writes them.
 */
package com.dradazo.mobile.features.main.genres.adapter

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat.MediaItem
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.mobile.common.adapter.Entity

data class FavoriteGenreModel(
    val genreTitle: String,
    val favourite: Boolean,
    val mediaItem: MediaItem,
    override val id: Int
): Entity<Int>, Parcelable {

    constructor(entity: GenreEntity, mediaItem: MediaItem) : this(
        entity.name,
        entity.favourite,
        mediaItem,
        entity.id
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(genreTitle)
        // Stored as 1 or 0; on read, any non-zero int counts as true.
        writeInt(if (favourite) 1 else 0)
        writeParcelable(mediaItem, flags)
        writeInt(id)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FavoriteGenreModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val genreTitle = readString()!!
            val favourite = readInt() != 0
            // Arguments are evaluated left to right, so the media item is read before the id,
            // which matches the write order.
            FavoriteGenreModel(
                genreTitle,
                favourite,
                readParcelable<MediaItem>(FavoriteGenreModel::class.java.classLoader)!!,
                readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<FavoriteGenreModel?>(size)
    }
}
