/*
 * Holds the release detail screen state and flattens it into a Parcel and back. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: error, item count, each item,
 * playback info, id, then the shuffle flag. If one side changes without the other, every later
 * field is misread.
 */
package com.dradazo.mobile.features.main.releasedetail

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

data class ReleaseDetailFullViewState constructor(
    val error: Throwable? = null,
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val id: Int = -1,
    val shuffleEnabled: Boolean = false
) : Parcelable, PlayableState {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The error is written through Serializable, so a null error reads back as null.
        parcel.writeSerializable(error)
        // Items are written as a count followed by each parcelable entry
        parcel.writeInt(items.size)
        for (item in items) {
            parcel.writeParcelable(item, flags)
        }
        playbackInfo.writeToParcel(parcel, flags)
        parcel.writeInt(id)
        // Parcel has no Boolean write here, so the flag is stored as 1 or 0 and read back with !=
        // 0.
        parcel.writeInt(if (shuffleEnabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ReleaseDetailFullViewState> {
        override fun createFromParcel(parcel: Parcel): ReleaseDetailFullViewState {
            val error = parcel.readSerializable() as Throwable?
            val size = parcel.readInt()
            // The list is typed nullable because readParcelable may return null. The unchecked
            // cast below passes any null entries through into a non-null element type.
            val items = ArrayList<Entity<Int>?>(size)
            repeat(size) {
                items.add(parcel.readParcelable(ReleaseDetailFullViewState::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return ReleaseDetailFullViewState(
                error,
                items as List<Entity<Int>>,
                PlaybackInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReleaseDetailFullViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReleaseDetailFullViewState> = Creator()
    }
}
