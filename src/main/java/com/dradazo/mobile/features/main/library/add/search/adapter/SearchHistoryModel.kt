/*
 * Holds one search-history row for the adapter and lets it pass through a Parcel. The private
 * Parcel constructor, reached only through CREATOR.createFromParcel, reads fields in exactly the
 * order writeToParcel writes them, so the two must change together.
 */
package com.dradazo.mobile.features.main.library.add.search.adapter

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity

data class SearchHistoryModel(
    val itemImageUrl: String,
    val title: String,
    val description: String,
    val type: SearchType,
    val mediaItem: MediaBrowserCompat.MediaItem,
    override val id: Int
)  : Entity<Int>, Parcelable {

    /**
     * Reading throws if a string comes back null (!!) or the stored name matches no SearchType
     * constant; the media item is read with this class's class loader.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        SearchType.valueOf(parcel.readString()!!),
        parcel.readParcelable<MediaBrowserCompat.MediaItem>(SearchHistoryModel::class.java.classLoader)!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemImageUrl)
        parcel.writeString(title)
        parcel.writeString(description)
        // Stored by name, not ordinal, so reordering SearchType constants does not change what is
        // read back.
        parcel.writeString(type.name)
        parcel.writeParcelable(mediaItem, flags)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchHistoryModel> {
        override fun createFromParcel(parcel: Parcel): SearchHistoryModel {
            return SearchHistoryModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchHistoryModel?> {
            return arrayOfNulls(size)
        }
    }

}
