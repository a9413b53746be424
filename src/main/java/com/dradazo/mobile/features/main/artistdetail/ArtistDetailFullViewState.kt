/*
 * Full immutable state of the artist detail screen: error, list items, playback info, follow flag
 * and artist identity, with hand-written Parcelable support. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: error, item count, each item, playback
 * info, following flag, id, name. Any field added to one side must be added to the other at the
 * same position.
 */
package com.dradazo.mobile.features.main.artistdetail

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

data class ArtistDetailFullViewState(
    val error: Throwable? = null,
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val following: Boolean = false,
    val artistId: Int = 0,
    val artistName: String = ""
) : PlayableState, Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable needs the Throwable to be serializable; null is written as null.
        parcel.writeSerializable(error)
        // The count comes first so the reader knows how many items follow; with two items it
        // writes 2 and then two parcelables.
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
        // The playback info is written inline, with no class name, so the reader must use
        // PlaybackInfo.CREATOR directly.
        playbackInfo.writeToParcel(parcel, flags)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (following) 1 else 0)
        parcel.writeInt(artistId)
        parcel.writeString(artistName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArtistDetailFullViewState> = object :
            Parcelable.Creator<ArtistDetailFullViewState> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ArtistDetailFullViewState {
                val error = parcel.readSerializable() as Throwable?
                val itemsSize = parcel.readInt()
                // The list is nullable because readParcelable can return null; the cast below does
                // not check the elements.
                val items = ArrayList<Entity<Int>?>(itemsSize)
                for (i in 0 until itemsSize) {
                    items.add(
                        parcel.readParcelable(
                            ArtistDetailFullViewState::class.java.classLoader
                        )
                    )
                }
                val playbackInfo = PlaybackInfo.CREATOR.createFromParcel(parcel)
                val following = parcel.readInt() != 0
                val artistId = parcel.readInt()
                // The writer always writes a non-null name, so this assertion only fails if the
                // parcel's order is broken.
                val artistName = parcel.readString()!!

                return ArtistDetailFullViewState(
                    error = error,
                    items = items as List<Entity<Int>>,
                    playbackInfo = playbackInfo,
                    following = following,
                    artistId = artistId,
                    artistName = artistName
                )
            }

            override fun newArray(size: Int): Array<ArtistDetailFullViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
