/*
 * Wraps a label id as a Parcelable so it can travel in a Bundle or Intent. The Creator rebuilds it
 * by reading back the one Int that writeToParcel writes.
 */
package com.dradazo.data.entity.releases

import android.os.Parcelable

data class LabelReleasesPayload(val labelId: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(labelId)
    }

    class Creator : Parcelable.Creator<LabelReleasesPayload> {
        override fun createFromParcel(parcel: android.os.Parcel) = LabelReleasesPayload(
            parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<LabelReleasesPayload>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LabelReleasesPayload> = Creator()
    }
}
