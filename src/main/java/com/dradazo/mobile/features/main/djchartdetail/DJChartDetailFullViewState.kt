/*
 * Holds a screen state (an optional error, list items, playback info, an id, track ids and a
 * shuffle flag) and makes it Parcelable. writeToParcel and the nested Creator handle the fields in
 * the same order, and the companion's CREATOR hands that Creator to Android.
 */
package com.dradazo.mobile.features.main.djchartdetail

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

data class DJChartDetailFullViewState(
    val error: Throwable? = null,
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val id: Int = -1,
    val tracksIds: List<Int> = emptyList(),
    val shuffleEnabled: Boolean = false
) : Parcelable, PlayableState {
    override fun describeContents(): Int = 0

    /**
     * The order here must match createFromParcel exactly: error, item count then each item,
     * playback info, id, track-id count then each id, and shuffle as 1 or 0. Lists carry a length
     * prefix, so tracksIds [5, 9] writes 2, 5, 9.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeSerializable(error)
        writeInt(items.size)
        items.forEach { writeParcelable(it, flags) }
        playbackInfo.writeToParcel(this, flags)
        writeInt(id)
        writeInt(tracksIds.size)
        tracksIds.forEach { writeInt(it) }
        writeInt(if (shuffleEnabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<DJChartDetailFullViewState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) =
            DJChartDetailFullViewState(
                parcel.readSerializable() as Throwable?,
                (0 until parcel.readInt()).map {
                    // Each item is loaded with this class's class loader so Entity subtypes can be
                    // resolved, and the result is cast to a list without a type check, hence the
                    // suppression above.
                    parcel.readParcelable<Entity<Int>>(DJChartDetailFullViewState::class.java.classLoader)
                } as List<Entity<Int>>,
                PlaybackInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                (0 until parcel.readInt()).map { parcel.readInt() },
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<DJChartDetailFullViewState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DJChartDetailFullViewState> = Creator()
    }
}
