/*
 * Holds one genre row's data (title, favourite flag, a media item and an id) and flattens it to a
 * Parcel and back, so the list models that contain it can be parcelled. The write and read sides
 * must visit the fields in the same order.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat.MediaItem
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.mobile.common.adapter.Entity

data class GenreModel(
    val genreTitle: String,
    val favourite: Boolean,
    val mediaItem: MediaItem,
    override val id: Int
) : Entity<Int>, Parcelable {

    /**
     * Builds the model from a data-layer genre, copying its name, favourite flag and id next to
     * the given media item.
     */
    constructor(entity: GenreEntity, mediaItem: MediaItem) : this(entity.name, entity.favourite, mediaItem, entity.id)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(genreTitle)
        // Parcel has no boolean slot here, so true is written as 1 and false as 0; the reader
        // treats any non-zero value as true.
        parcel.writeInt(if (favourite) 1 else 0)
        parcel.writeParcelable(mediaItem, flags)
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<GenreModel> {
        /**
         * Reads fields in the order writeToParcel wrote them; the !! makes a null title or media
         * item throw instead of building a half-empty model.
         */
        override fun createFromParcel(parcel: Parcel) = GenreModel(
            genreTitle = parcel.readString()!!,
            favourite = parcel.readInt() != 0,
            mediaItem = parcel.readParcelable<MediaItem>(GenreModel::class.java.classLoader)!!,
            id = parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<GenreModel>(size)
    }
}
