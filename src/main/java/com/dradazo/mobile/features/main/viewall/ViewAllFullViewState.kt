/*
 * Holds the full state of a paged, searchable list with playback info, and makes it Parcelable by
 * hand. writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order. Nullable values get an int flag before them: 0 for null, 1 when a value
 * follows. Booleans are stored as ints, and lists are stored as a size followed by each element.
 */
package com.dradazo.mobile.features.main.viewall

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

/**
 * The defaults form the empty starting state, so callers override only the fields they need. For
 * example, perPage is 100 unless given.
 */
data class ViewAllFullViewState(
    val error: Throwable? = null,
    val rootName: RootName? = null,
    override val items: List<Entity<Int>> = emptyList(),
    val currentPage: Int = 0,
    val perPage: Int = 100,
    val hasNoMoreData: Boolean = false,
    val loadingMoreData: Boolean = false,
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val searchEnabled: Boolean = false,
    val queryText: String = "",
    val tracksCounter: Int = 0,
    val allTracks: List<Entity<Int>> = emptyList(),
    val noResult: Boolean = false,
    val title: String = "",
    val labelId: Int? = null,
    val artistId: Int? = null
) : Parcelable,
    PlayableState {

    /**
     * The write order must match the argument order in createFromParcel exactly. A field added to
     * only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error)
        // The enum is stored by its constant name after the flag, so RootName.valueOf can restore
        // it on reading.
        if (rootName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(rootName.name)
        }
        // The size goes first so the reader knows how many parcelables follow. For example, three
        // items write 3 and then three entries.
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(currentPage)
        parcel.writeInt(perPage)
        parcel.writeInt(if (hasNoMoreData) 1 else 0)
        parcel.writeInt(if (loadingMoreData) 1 else 0)
        // PlaybackInfo writes its fields inline with no null flag. The reader calls
        // PlaybackInfo.CREATOR directly at the matching position.
        playbackInfo.writeToParcel(parcel, flags)
        parcel.writeInt(if (searchEnabled) 1 else 0)
        parcel.writeString(queryText)
        parcel.writeInt(tracksCounter)
        // allTracks uses the same size-then-elements layout as items.
        parcel.writeInt(allTracks.size)
        allTracks.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if (noResult) 1 else 0)
        parcel.writeString(title)
        // labelId and artistId use the same 0/1 flag scheme as rootName, so a null id survives the
        // round trip.
        if (labelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labelId)
        }
        if (artistId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(artistId)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object must be named CREATOR for the Android runtime to find it when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ViewAllFullViewState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ViewAllFullViewState {
            // Kotlin evaluates arguments left to right, so the reads run in the same order as the
            // writes.
            return ViewAllFullViewState(
                parcel.readSerializable() as Throwable?,
                if (parcel.readInt() == 0) null else RootName.valueOf(parcel.readString()!!),
                (0 until parcel.readInt()).map {
                    // This class's class loader is passed so the runtime can load the entity
                    // classes it reads.
                    parcel.readParcelable<Entity<Int>>(
                        ViewAllFullViewState::class.java.classLoader
                    )
                } as List<Entity<Int>>,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                PlaybackInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                (0 until parcel.readInt()).map {
                    parcel.readParcelable<Entity<Int>>(
                        ViewAllFullViewState::class.java.classLoader
                    )
                } as List<Entity<Int>>,
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * This returns an empty array of the requested size for the Parcelable framework.
         */
        override fun newArray(size: Int): Array<ViewAllFullViewState?> {
            return arrayOfNulls(size)
        }
    }
}
