/*
 * Holds the whole collection screen state, meaning items, playback, paging position and flags, and
 * parcels it by hand. The Creator must read fields in exactly the order writeToParcel writes them.
 * That order is: error, item count, the items, playback info, page, page size, and then the three
 * flags as ints.
 */
package com.dradazo.mobile.features.main.library.collection

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

data class CollectionFullViewState(
    val error: Throwable? = null,
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val currentPage: Int = 0,
    val perPage: Int = 10,
    val loadingMoreData: Boolean = false,
    val hasNoMoreData: Boolean = false,
    val noResult: Boolean = false,
) : Parcelable,
    PlayableState {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error)
        // The count goes first so the reader knows how many parcelables follow; an empty list
        // writes just 0.
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }
        playbackInfo.writeToParcel(parcel, flags)
        parcel.writeInt(currentPage)
        parcel.writeInt(perPage)
        // Booleans are stored as 1 or 0 and read back as != 0.
        parcel.writeInt(if (loadingMoreData) 1 else 0)
        parcel.writeInt(if (hasNoMoreData) 1 else 0)
        parcel.writeInt(if (noResult) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionFullViewState> = Creator()
    }

    class Creator : Parcelable.Creator<CollectionFullViewState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): CollectionFullViewState =
            CollectionFullViewState(
                source.readSerializable() as Throwable?,
                ArrayList<Entity<Int>?>().apply {
                    repeat(source.readInt()) {
                        // Each item is read with this class's class loader into a nullable list,
                        // which is then cast to the non-null item type.
                        add(source.readParcelable(CollectionFullViewState::class.java.classLoader))
                    }
                } as List<Entity<Int>>,
                PlaybackInfo.CREATOR.createFromParcel(source),
                source.readInt(),
                source.readInt(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
            )

        override fun newArray(size: Int): Array<CollectionFullViewState?> = arrayOfNulls(size)
    }
}
