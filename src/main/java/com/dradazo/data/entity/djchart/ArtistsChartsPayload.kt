/*
 * Carries an enabled flag, a dj id and a published flag through a Parcel. The Parcel constructor
 * must read the three ints in the same order writeToParcel writes them, or the fields get swapped.
 */
package com.dradazo.data.entity.djchart

import android.os.Parcel
import android.os.Parcelable

data class ArtistsChartsPayload(val enabled: Boolean = true, val djId: Int, val isPublished: Boolean) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and any nonzero int read back counts as true.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(djId)
        parcel.writeInt(if (isPublished) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtistsChartsPayload> {
        override fun createFromParcel(parcel: Parcel): ArtistsChartsPayload {
            return ArtistsChartsPayload(parcel)
        }

        override fun newArray(size: Int): Array<ArtistsChartsPayload?> {
            return arrayOfNulls(size)
        }
    }
}
