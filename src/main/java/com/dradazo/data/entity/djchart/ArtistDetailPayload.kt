/*
 * Carries a single artist id through an Android Parcel. writeToParcel writes the id as one int,
 * and the Parcel constructor reads that int back.
 */
package com.dradazo.data.entity.djchart

import android.os.Parcel
import android.os.Parcelable

data class ArtistDetailPayload(val id: Int) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework uses CREATOR to rebuild instances and arrays, delegating to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ArtistDetailPayload> {
        override fun createFromParcel(parcel: Parcel): ArtistDetailPayload {
            return ArtistDetailPayload(parcel)
        }

        override fun newArray(size: Int): Array<ArtistDetailPayload?> {
            return arrayOfNulls(size)
        }
    }
}
