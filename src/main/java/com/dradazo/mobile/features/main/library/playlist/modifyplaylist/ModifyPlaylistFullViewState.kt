/*
 * Holds the whole modify-playlist screen state as one immutable value and turns it into an Android
 * Parcel and back. writeToParcel writes the properties in declaration order, and
 * Creator.createFromParcel reads them back in that same order to call the primary constructor. The
 * two methods share no state and agree only on this field order. Adding, removing or reordering a
 * property therefore means changing both methods. CREATOR exposes the Creator under the static
 * name that the Parcelable contract requires.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

data class ModifyPlaylistFullViewState(
    val error: Throwable? = null,
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val selectedItems: List<Entity<Int>> = emptyList(),
    val itemsToDelete: List<Entity<Int>> = emptyList(),
    val perPage: Int = 10,
    val currentPage: Int = 0,
    val loadingMoreData: Boolean = false,
    val hasNoMoreData: Boolean = false,
    val noResult: Boolean = false,
    val playlistId: Long = 0L,
    val saveEnabled: Boolean = true
) : Parcelable, PlayableState {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error)
        // Each list is written as its size followed by that many parcelables, which tells the
        // reader how many elements to read back; an empty list writes only 0.
        parcel.writeInt(items.size)
        items.forEach { value ->
            parcel.writeParcelable(value, flags)
        }
        // PlaybackInfo writes itself inline with no class-name header, unlike writeParcelable, so
        // the reader must call PlaybackInfo.CREATOR directly at this exact point.
        playbackInfo.writeToParcel(parcel, flags)
        parcel.writeInt(selectedItems.size)
        selectedItems.forEach { value ->
            parcel.writeParcelable(value, flags)
        }
        parcel.writeInt(itemsToDelete.size)
        itemsToDelete.forEach { value ->
            parcel.writeParcelable(value, flags)
        }
        parcel.writeInt(perPage)
        parcel.writeInt(currentPage)
        // Booleans go out as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt((if (loadingMoreData) 1 else 0))
        parcel.writeInt((if (hasNoMoreData) 1 else 0))
        parcel.writeInt((if (noResult) 1 else 0))
        parcel.writeLong(playlistId)
        parcel.writeInt((if (saveEnabled) 1 else 0))
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ModifyPlaylistFullViewState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ModifyPlaylistFullViewState {
            // The arguments are positional, so they must follow the write order field by field.
            return ModifyPlaylistFullViewState(
                parcel.readSerializable() as Throwable?,
                (0 until parcel.readInt()).mapTo(ArrayList()) { _ ->
                    parcel.readParcelable<Entity<Int>>(
                        ModifyPlaylistFullViewState::class.java.classLoader
                    )
                } as List<Entity<Int>>,
                PlaybackInfo.CREATOR.createFromParcel(parcel),
                (0 until parcel.readInt()).mapTo(ArrayList()) { _ ->
                    parcel.readParcelable<Entity<Int>>(
                        ModifyPlaylistFullViewState::class.java.classLoader
                    )
                } as List<Entity<Int>>,
                (0 until parcel.readInt()).mapTo(ArrayList()) { _ ->
                    parcel.readParcelable<Entity<Int>>(
                        ModifyPlaylistFullViewState::class.java.classLoader
                    )
                } as List<Entity<Int>>,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ModifyPlaylistFullViewState?> =
            arrayOfNulls(size)

    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ModifyPlaylistFullViewState> = Creator()
    }
}
