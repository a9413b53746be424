/*
 * Carries an id, a num and a track name through a Parcel. writeToParcel and the Parcel constructor
 * write and read them in that fixed order.
 */
package com.dradazo.data.entity.djchart

import android.os.Parcel
import android.os.Parcelable

data class ArtistsTopTracksPayload(val id: Int,  val num: Int, val trackName: String = "") :
    Parcelable {
    /**
     * The name is asserted non-null on read. This holds because writeToParcel always writes
     * trackName from a non-null property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(num)
        parcel.writeString(trackName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtistsTopTracksPayload> {
        override fun createFromParcel(parcel: Parcel): ArtistsTopTracksPayload {
            return ArtistsTopTracksPayload(parcel)
        }

        override fun newArray(size: Int): Array<ArtistsTopTracksPayload?> {
            return arrayOfNulls(size)
        }
    }
}
