/*
 * Holds the full Top 100 screen state, made up of the list entities, the playback info and an
 * optional error, and writes its Parcelable form by hand. writeToParcel and createFromParcel must
 * handle the fields in the same order: the item count, each item, the playback info, then the
 * error. A Parcel is read back in sequence without field names, so any change to one side must be
 * made to the other.
 */
package com.dradazo.mobile.features.main.top100s

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

data class Top100sFullViewState(
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val error: Throwable? = null,
) : PlayableState, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first, so that reading knows how many items follow. For example, three
        // items write a 3 and then three parcelables.
        out.writeInt(items.size)
        items.forEach { out.writeParcelable(it, flags) }
        playbackInfo.writeToParcel(out, flags)
        // Throwable is Serializable, so the error is written this way, and null is written as
        // well.
        out.writeSerializable(error)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Top100sFullViewState> =
            object : Parcelable.Creator<Top100sFullViewState> {
                override fun createFromParcel(parcel: Parcel): Top100sFullViewState =
                    with(parcel) {
                        Top100sFullViewState(
                            (0 until readInt()).map {
                                // The !! makes a null entry throw a NullPointerException, so nulls
                                // never get into the list.
                                readParcelable<Entity<Int>>(Top100sFullViewState::class.java.classLoader)!!
                            },
                            PlaybackInfo.CREATOR.createFromParcel(parcel),
                            readSerializable() as Throwable?
                        )
                    }

                override fun newArray(size: Int): Array<Top100sFullViewState?> =
                    arrayOfNulls(size)
            }
    }
}
