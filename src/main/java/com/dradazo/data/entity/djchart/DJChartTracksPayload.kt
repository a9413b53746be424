/*
 * Pairs an id with a song total and parcels both as two plain ints, id first, with no null
 * markers.
 */
package com.dradazo.data.entity.djchart

import android.os.Parcel
import android.os.Parcelable

data class DJChartTracksPayload(
    val id: Int,
    val totalSongs: Int
) : Parcelable {
    /**
     * Nothing is checked here, so a zero or negative totalSongs is passed through unchanged.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(totalSongs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DJChartTracksPayload> {
        override fun createFromParcel(parcel: Parcel): DJChartTracksPayload {
            return DJChartTracksPayload(parcel)
        }

        override fun newArray(size: Int): Array<DJChartTracksPayload?> {
            return arrayOfNulls(size)
        }
    }
}
