/*
 * Holds the state of a screen that lists a playlist's tracks, and lets Android save it into a
 * Parcel and rebuild it later. The state covers the loaded items, paging counters, playback info
 * and playlist details. writeToParcel writes every field in constructor order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always change
 * together. Lists go out as a count followed by each entity, and the optional playlist model goes
 * out as a presence flag followed by its data.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import java.util.Date

/**
 * The defaults describe an empty first page: no error, currentPage 0, ten items per page, and
 * formattedDate set to the moment of creation.
 */
data class TracksPlaylistFullViewState(
    val error: Throwable? = null,
    val isTrackClicked: Boolean = false,
    val newList: List<Entity<Int>> = emptyList(),
    val title: String = "",
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val currentPage: Int = 0,
    val perPage: Int = 10,
    val loadingMoreData: Boolean = false,
    val hasNoMoreData: Boolean = false,
    val noResult: Boolean = false,
    val id: Int = 0,
    val thumbnailImages: List<String> = emptyList(),
    val playlistId: Int = 0,
    val formattedDate: Date = Date(),
    val playlistModel: PlaylistModel? = null,
    val songsNumber: Int = 0,
    val shuffleEnabled: Boolean = false
) : Parcelable, PlayableState {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isTrackClicked) 1 else 0)
        // The size written first tells the reader how many entities follow; a size of 3 makes
        // createFromParcel call readParcelable three times.
        parcel.writeInt(newList.size)
        for (entity in newList) {
            parcel.writeParcelable(entity, flags)
        }
        parcel.writeString(title)
        parcel.writeInt(items.size)
        for (entity in items) {
            parcel.writeParcelable(entity, flags)
        }
        // PlaybackInfo writes its fields inline rather than through writeParcelable, so the reader
        // must call PlaybackInfo.CREATOR at this same position.
        playbackInfo.writeToParcel(parcel, flags)
        parcel.writeInt(currentPage)
        parcel.writeInt(perPage)
        parcel.writeInt(if (loadingMoreData) 1 else 0)
        parcel.writeInt(if (hasNoMoreData) 1 else 0)
        parcel.writeInt(if (noResult) 1 else 0)
        parcel.writeInt(id)
        parcel.writeStringList(thumbnailImages)
        parcel.writeInt(playlistId)
        parcel.writeSerializable(formattedDate)
        // Presence flag precedes the optional playlist model
        if (playlistModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playlistModel.writeToParcel(parcel, flags)
        }
        parcel.writeInt(songsNumber)
        parcel.writeInt(if (shuffleEnabled) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TracksPlaylistFullViewState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TracksPlaylistFullViewState {
            // Arguments are positional and follow the write order, so a mismatch on either side
            // shifts every later read.
            return TracksPlaylistFullViewState(
                parcel.readSerializable() as Throwable?,
                parcel.readInt() != 0,
                MutableList(parcel.readInt()) {
                    // readParcelable returns nullable values, which is why the built list is cast
                    // to a list of non-null entities.
                    parcel.readParcelable<Entity<Int>>(TracksPlaylistFullViewState::class.java.classLoader)
                } as List<Entity<Int>>,
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    parcel.readParcelable<Entity<Int>>(TracksPlaylistFullViewState::class.java.classLoader)
                } as List<Entity<Int>>,
                PlaybackInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readSerializable() as Date,
                if (parcel.readInt() == 0) null else PlaylistModel.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TracksPlaylistFullViewState?> {
            return arrayOfNulls(size)
        }
    }
}
