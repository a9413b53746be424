/*
 * Holds the whole state of a genre detail screen, including error, check flag, id, item list,
 * playback info and title, and converts it to an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel walk the fields in the same order, so each read consumes exactly what
 * the matching write produced. Reordering either side breaks the other.
 */
package com.dradazo.mobile.features.main.genredetail

import android.os.Parcel
import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

data class GenreDetailFullViewState(
    val error: Throwable? = null,
    val genreChecked: Boolean = false,
    val id: Int = 0,
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val genreTitle: String = ""
) : Parcelable, PlayableState {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error)
        // Booleans are written as 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (genreChecked) 1 else 0)
        parcel.writeInt(id)
        val items = this.items
        // The count goes first so the reader knows how many entries follow.
        parcel.writeInt(items.size)
        for (item in items)
            parcel.writeParcelable(item, flags)
        // This is written inline without a class name, so reading calls PlaybackInfo.CREATOR
        // directly.
        playbackInfo.writeToParcel(parcel, flags)
        parcel.writeString(genreTitle)
    }

    companion object CREATOR : Parcelable.Creator<GenreDetailFullViewState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GenreDetailFullViewState {
            val error = parcel.readSerializable() as Throwable?
            val genreChecked = parcel.readInt() != 0
            val id = parcel.readInt()
            val size = parcel.readInt()
            val items = ArrayList<Entity<Int>?>(size)
            for (i in 0 until size)
                items.add(parcel.readParcelable(GenreDetailFullViewState::class.java.classLoader))
            val playbackInfo = PlaybackInfo.CREATOR.createFromParcel(parcel)
            val title = parcel.readString()!!
            return GenreDetailFullViewState(
                error, genreChecked, id, items as List<Entity<Int>>, playbackInfo, title)
        }

        override fun newArray(size: Int): Array<GenreDetailFullViewState?> {
            return arrayOfNulls(size)
        }
    }
}
