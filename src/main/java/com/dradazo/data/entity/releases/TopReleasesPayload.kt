/*
 * A Parcelable holding a count and an optional genre id, with the nullable genre sent behind a
 * presence marker.
 */
package com.dradazo.data.entity.releases

import android.os.Parcelable

data class TopReleasesPayload(val num: Int, val genreId: Int? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(num)
        // Marker 0 means absent; otherwise 1 is followed by the value, so num 10 with genre 5
        // writes 10, 1, 5 and with no genre writes 10, 0.
        if (genreId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(genreId)
        }
    }

    class Creator : Parcelable.Creator<TopReleasesPayload> {
        override fun createFromParcel(parcel: android.os.Parcel) = TopReleasesPayload(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<TopReleasesPayload>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TopReleasesPayload> = Creator()
    }
}
