/*
 * Describes one track of a release, giving its id, a pre-order flag and streaming availability.
 * Gson fills it from JSON, and it is parcelled as three ints.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReleaseTrackEntity(
    @SerializedName("id")
    val trackId: Int,
    @SerializedName("pre_order")
    val preOrder: Boolean,
    @SerializedName("is_available_for_streaming")
    val isAvailableForStreaming: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ReleaseTrackEntity> {
        override fun createFromParcel(parcel: Parcel): ReleaseTrackEntity {
            // Arguments are evaluated left to right, which matches the write order of id, preOrder
            // and then availability, and any nonzero int reads back as true.
            return ReleaseTrackEntity(parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ReleaseTrackEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(trackId)
        // Booleans are stored as 1 or 0 because this type writes only ints to the parcel.
        parcel.writeInt(if (preOrder) 1 else 0)
        parcel.writeInt(if (isAvailableForStreaming) 1 else 0)
    }
}
