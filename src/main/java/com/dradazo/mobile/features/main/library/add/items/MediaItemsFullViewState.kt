/*
 * Holds the full state of the media-items screen: items, playback, target playlist, paging flags
 * and payload. It also flattens that state into an Android Parcel so it can be saved and restored.
 * writeToParcel and Creator.createFromParcel must stay in lockstep, writing and reading each field
 * in the same order. The nullable rootName and the booleans are encoded as ints.
 */
package com.dradazo.mobile.features.main.library.add.items

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

/**
 * The defaults form the initial state: page 1, 20 per page, no items and EmptyPayload. Being a
 * data class, later states can be derived with copy().
 */
data class MediaItemsFullViewState(
    val error: Throwable? = null,
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val targetPlaylistId: Long = 0L,
    val targetPlaylistName: String = "",
    val rootName: RootName? = null,
    val currentPage: Int = 1,
    val perPage: Int = 20,
    val hasNoMoreData: Boolean = false,
    val loadingMoreData: Boolean = false,
    val noResult: Boolean = false,
    val payload: Parcelable = EmptyPayload
) : PlayableState, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The error goes through Java serialization, and a null error comes back as null.
        parcel.writeSerializable(error)
        // The count prefix lets the reader rebuild the list. For 3 items it writes 3 and then
        // three parcelables, and List(3) reads exactly three back.
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
        playbackInfo.writeToParcel(parcel, flags)
        parcel.writeLong(targetPlaylistId)
        parcel.writeString(targetPlaylistName)
        // A 0/1 marker comes before the optional rootName, so the reader knows whether a name
        // string follows.
        if (rootName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(rootName.name)
        }
        parcel.writeInt(currentPage)
        parcel.writeInt(perPage)
        // Booleans are written as 1 or 0 and read back as != 0.
        parcel.writeInt(if (hasNoMoreData) 1 else 0)
        parcel.writeInt(if (loadingMoreData) 1 else 0)
        parcel.writeInt(if (noResult) 1 else 0)
        parcel.writeParcelable(payload, flags)
    }

    class Creator : Parcelable.Creator<MediaItemsFullViewState> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. Adding or reordering a
         * field on only one side shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): MediaItemsFullViewState {
            return MediaItemsFullViewState(
                parcel.readSerializable() as Throwable?,
                @Suppress("UNCHECKED_CAST")
                (List(parcel.readInt()) {
                    // Each element is read as a plain Parcelable with this class's loader, and the
                    // whole list is cast unchecked to Entity<Int>.
                    parcel.readParcelable<Parcelable>(
                        MediaItemsFullViewState::class.java.classLoader
                    )
                } as List<Entity<Int>>),
                PlaybackInfo.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else RootName.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable<Parcelable>(MediaItemsFullViewState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<MediaItemsFullViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaItemsFullViewState> = Creator()
    }
}
