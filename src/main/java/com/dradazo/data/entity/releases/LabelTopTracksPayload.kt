/*
 * A Parcelable bundle of a label id, a count and a track name, with the name defaulting to empty.
 */
package com.dradazo.data.entity.releases

import android.os.Parcelable

data class LabelTopTracksPayload(val labelId: Int, val num: Int, val trackName: String = "") : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(labelId)
        parcel.writeInt(num)
        // trackName is non-null, so a string is always written and the !! on the matching
        // readString in the Creator holds; the fields are read back in this same order.
        parcel.writeString(trackName)
    }

    class Creator : Parcelable.Creator<LabelTopTracksPayload> {
        override fun createFromParcel(parcel: android.os.Parcel) = LabelTopTracksPayload(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<LabelTopTracksPayload>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LabelTopTracksPayload> = Creator()
    }
}
