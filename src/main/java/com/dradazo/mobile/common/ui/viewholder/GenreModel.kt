/*
 * Row model for a genre list item, holding its title, a favourite flag, whether a show-more
 * control applies, and the id that Entity exposes. It is built from a GenreEntity plus a
 * caller-supplied showMore flag. It round-trips through a Parcel as title, favourite, showMore,
 * id, the order createFromParcel reads.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat

import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.mobile.common.adapter.Entity

data class GenreModel(
    val genreTitle: String,
    val favourite: Boolean,
    val showMore: Boolean,
    override val id: Int
) : Entity<Int>, Parcelable {
    /**
     * Title, favourite and id all come from genreEntity, and showMore is passed through unchanged.
     */
    constructor(
        genreEntity: GenreEntity,
        mediaItem: MediaBrowserCompat.MediaItem,
        showMore: Boolean
    ) : this(
        genreTitle = genreEntity.name,
        favourite = genreEntity.favourite,
        showMore = showMore,
        id = genreEntity.id
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(genreTitle)
        dest.writeInt(
            if (favourite) {
                1
            } else {
                0
            }
        )
        dest.writeInt(
            if (showMore) {
                1
            } else {
                0
            }
        )
        dest.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenreModel> {
            override fun createFromParcel(source: Parcel): GenreModel {
                // Reads must follow the write order. A null title becomes "", and each flag is
                // true for any non-zero int.
                return GenreModel(
                    genreTitle = source.readString() ?: "",
                    favourite = source.readInt() != 0,
                    showMore = source.readInt() != 0,
                    id = source.readInt()
                )
            }

            override fun newArray(size: Int): Array<GenreModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
