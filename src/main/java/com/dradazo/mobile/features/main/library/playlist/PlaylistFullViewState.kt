/*
 * Immutable snapshot of the playlist list's state, made Parcelable by hand. writeToParcel and
 * createFromParcel must keep the same field order: error, then the item count followed by the
 * items, then a presence flag followed by rootName's enum name, then currentPage, perPage and
 * three booleans stored as 0/1 ints. Any field added to one side without the other shifts every
 * later read.
 */
package com.dradazo.mobile.features.main.library.playlist

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity

data class PlaylistFullViewState(
    val error: Throwable? = null,
    val items: List<Entity<Int>> = emptyList(),
    val rootName: RootName? = null,
    val currentPage: Int = 0,
    val perPage: Int = 20,
    val hasNoMoreData: Boolean = false,
    val loadingMoreData: Boolean = false,
    val noResult: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Throwable is Serializable, so the error is stored with writeSerializable; null reads
        // back as null.
        parcel.writeSerializable(error)
        parcel.writeInt(items.size)
        // The count written just before tells createFromParcel how many items to read back.
        // writeParcelable requires each Entity to be Parcelable.
        items.forEach { parcel.writeParcelable(it, flags) }
        // Example: a null rootName writes only 0, while a set one writes 1 and then its name,
        // which RootName.valueOf rebuilds on read.
        if (rootName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(rootName.name)
        }
        parcel.writeInt(currentPage)
        parcel.writeInt(perPage)
        parcel.writeInt(if (hasNoMoreData) 1 else 0)
        parcel.writeInt(if (loadingMoreData) 1 else 0)
        parcel.writeInt(if (noResult) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaylistFullViewState> {
        override fun createFromParcel(parcel: Parcel): PlaylistFullViewState {
            return PlaylistFullViewState(
                error = parcel.readSerializable() as Throwable?,
                items = mutableListOf<Entity<Int>>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        // This class's loader must be able to resolve every concrete Entity class
                        // that was written.
                        add(parcel.readParcelable(PlaylistFullViewState::class.java.classLoader)!!)
                    }
                },
                rootName = if (parcel.readInt() == 0) null else RootName.valueOf(parcel.readString()!!),
                currentPage = parcel.readInt(),
                perPage = parcel.readInt(),
                hasNoMoreData = parcel.readInt() != 0,
                loadingMoreData = parcel.readInt() != 0,
                noResult = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PlaylistFullViewState?> {
            return arrayOfNulls(size)
        }
    }
}
