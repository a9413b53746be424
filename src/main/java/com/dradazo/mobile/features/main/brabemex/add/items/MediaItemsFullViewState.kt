/*
 * Holds a full screen state (entity items, playback info, a target playlist id and name, an
 * optional rootName, paging counters and flags, and a payload) and flattens it to and from a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, because the parcel stores only values and no field names.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

/**
 * The defaults describe page 1 with 20 items per page, no items, no error and EmptyPayload; items
 * and playbackInfo are overrides required by PlayableState.
 */
data class MediaItemsFullViewState(
    val error: Throwable? = null,
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val targetPlaylistId: Long = 0,
    val targetPlaylistName: String = "",
    val rootName: RootName? = null,
    val currentPage: Int = 1,
    val perPage: Int = 20,
    val hasNoMoreData: Boolean = false,
    val loadingMoreData: Boolean = false,
    val noResult: Boolean = false,
    val payload: Parcelable = EmptyPayload
) : PlayableState, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error)
        // The count goes before the items so the reader knows how many readParcelable calls to
        // make; an empty list writes only 0.
        parcel.writeInt(items.size)
        items.forEach { item ->
            parcel.writeParcelable(item, flags)
        }
        // PlaybackInfo is written with no class marker, so the reader must call
        // PlaybackInfo.CREATOR directly at this same position.
        playbackInfo.writeToParcel(parcel, flags)
        parcel.writeLong(targetPlaylistId)
        parcel.writeString(targetPlaylistName)
        // A 0/1 flag tells the reader whether a name string follows: null writes only 0, while a
        // set value writes 1 and then its name.
        if (rootName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(rootName.name)
        }
        parcel.writeInt(this.currentPage)
        parcel.writeInt(this.perPage)
        // Booleans are stored as ints, 1 for true and 0 for false; on reading, any nonzero value
        // counts as true.
        parcel.writeInt(if (hasNoMoreData) 1 else 0)
        parcel.writeInt(if (loadingMoreData) 1 else 0)
        parcel.writeInt(if (noResult) 1 else 0)
        parcel.writeParcelable(payload, flags)
    }

    companion object CREATOR : Parcelable.Creator<MediaItemsFullViewState> {
        override fun createFromParcel(parcel: Parcel): MediaItemsFullViewState {
            // Reads follow writeToParcel field by field, so moving a single read shifts every
            // later value.
            val parcelableError = parcel.readSerializable() as Throwable?
            val size = parcel.readInt()
            val itemsList = ArrayList<Entity<Int>>(size)
            repeat(size) {
                // Each item is read with this class's class loader, and the non-null assertion
                // throws if a null item comes back.
                itemsList += parcel.readParcelable<Entity<Int>>(MediaItemsFullViewState::class.java.classLoader)!!
            }
            val playbackInfoList = PlaybackInfo.CREATOR.createFromParcel(parcel)
            val targetPlaylistId = parcel.readLong()
            val targetPlaylistName = parcel.readString()!!
            val rootName = if (parcel.readInt() == 0) {
                null
            } else {
                RootName.valueOf(parcel.readString()!!)
            }

            // The last reads sit in the argument list, which Kotlin evaluates left to right, so
            // they keep the write order. For example, page 3 with 20 per page and only
            // hasNoMoreData set writes 3, 20, 1, 0, 0, and these fill currentPage, perPage,
            // hasNoMoreData, loadingMoreData and noResult in that order.
            return MediaItemsFullViewState(
                parcelableError,
                itemsList,
                playbackInfoList,
                targetPlaylistId,
                targetPlaylistName,
                rootName,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable<Parcelable>(MediaItemsFullViewState::class.java.classLoader)!!)
        }

        /**
         * Returns an array of the requested size with every element null.
         */
        override fun newArray(size: Int): Array<MediaItemsFullViewState?> {
            return arrayOfNulls(size)
        }
    }
}
