/*
 * Holds the whole copy-playlist screen state (paging, flags, entity items, selected and listed
 * playlists, track ids) and turns it into a Parcel by hand. writeToParcel writes fields in
 * constructor order, and the Parcel constructor reads them back in that same order, so adding or
 * reordering a field means changing both places. Each list goes out as a count followed by its
 * elements. Entities use writeParcelable and readEntities, while playlist models use
 * PlaylistModel's own writeToParcel and CREATOR. CREATOR hands reading off to the nested Creator.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.io.Serializable

data class CopyPlaylistFullViewState(
    val error: Throwable? = null,
    val modifiedItems: Boolean = false,
    val items: List<Entity<Int>> = emptyList(),
    val perPage: Int = 10,
    val editMode: Boolean = true,
    val currentPage: Int = 0,
    val hasNoMoreData: Boolean = false,
    val loadingMoreData: Boolean = false,
    val noResult: Boolean = false,
    val listSelectedPlaylists: List<PlaylistModel> = emptyList(),
    val playlist: List<PlaylistModel> = emptyList(),
    val songsNumber: Int = 0,
    val trackIds: List<Int> = emptyList()
) : Parcelable {
    /**
     * Reads in exactly the write order: each Boolean comes back as a nonzero-int check, and each
     * list size is read before its elements.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Throwable?,
        parcel.readInt() != 0,
        readEntities(parcel),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        List(parcel.readInt()) { PlaylistModel.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { PlaylistModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        List(parcel.readInt()) { parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Throwable implements Serializable, so the error is written through the serializable
        // path, null included.
        parcel.writeSerializable(error as Serializable?)
        parcel.writeInt(if (modifiedItems) 1 else 0)
        // The count comes first so readEntities knows how many to read; for three entities this
        // writes 3, then three parcelables.
        parcel.writeInt(items.size)
        for (item in items) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(perPage)
        parcel.writeInt(if (editMode) 1 else 0)
        parcel.writeInt(currentPage)
        parcel.writeInt(if (hasNoMoreData) 1 else 0)
        parcel.writeInt(if (loadingMoreData) 1 else 0)
        parcel.writeInt(if (noResult) 1 else 0)
        parcel.writeInt(listSelectedPlaylists.size)
        for (model in listSelectedPlaylists) {
            // Written with no per-item class marker, to match the constructor's direct
            // PlaylistModel.CREATOR.createFromParcel calls.
            model.writeToParcel(parcel, flags)
        }
        parcel.writeInt(playlist.size)
        for (model in playlist) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeInt(songsNumber)
        // Last field: the size, then each id, read back by List(size) { readInt() }.
        parcel.writeInt(trackIds.size)
        for (trackId in trackIds) {
            parcel.writeInt(trackId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CopyPlaylistFullViewState> {
        override fun createFromParcel(parcel: Parcel): CopyPlaylistFullViewState {
            return CopyPlaylistFullViewState(parcel)
        }

        override fun newArray(size: Int): Array<CopyPlaylistFullViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CopyPlaylistFullViewState> = Creator()

        // Entries are read as written: a count followed by each parcelable, nulls kept as read
        @Suppress("UNCHECKED_CAST")
        private fun readEntities(parcel: Parcel): List<Entity<Int>> {
            val size = parcel.readInt()
            val list = ArrayList<Entity<Int>?>(size)
            for (index in 0 until size) {
                // This class's loader is used to resolve each entity's concrete Parcelable class.
                list.add(parcel.readParcelable(CopyPlaylistFullViewState::class.java.classLoader))
            }
            return list as List<Entity<Int>>
        }
    }
}
