/*
 * Carries a single label id between Android components as a Parcelable. writeToParcel and the
 * nested Creator must write and read the same fields in the same order.
 */
package com.dradazo.data.entity.releases

import android.os.Parcelable

data class LabelDetailPayload(val id: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    class Creator : Parcelable.Creator<LabelDetailPayload> {
        override fun createFromParcel(parcel: android.os.Parcel) = LabelDetailPayload(
            parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<LabelDetailPayload>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LabelDetailPayload> = Creator()
    }
}
