/*
 * Carries an optional dj id through a Parcel. A presence flag is written first so that a null id
 * survives the round trip.
 */
package com.dradazo.data.entity.djchart

import android.os.Parcel
import android.os.Parcelable

data class ArtistsReleasesPayload(val djId: Int?) : Parcelable {
    // A leading flag tells whether djId follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (djId == null) {
            // A null id writes only this 0, so the reader must not read a second int.
            parcel.writeInt(0)
        } else {
            // For example, a djId of 7 is written as 1 followed by 7.
            parcel.writeInt(1)
            parcel.writeInt(djId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtistsReleasesPayload> {
        override fun createFromParcel(parcel: Parcel): ArtistsReleasesPayload {
            return ArtistsReleasesPayload(parcel)
        }

        override fun newArray(size: Int): Array<ArtistsReleasesPayload?> {
            return arrayOfNulls(size)
        }
    }
}
