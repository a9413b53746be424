/*
 * Carries a track's name, an optional image URI and an id as a list entity that can be written to
 * and rebuilt from a Parcel.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity

class TrackDetailModel(
        val trackImgUri: String?,
        val trackName: String,
        override val id: Int) : Entity<Int>, Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt()) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so a missing image URI is read back as null.
        out.writeString(trackImgUri)
        out.writeString(trackName)
        out.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackDetailModel> {
        override fun createFromParcel(parcel: Parcel): TrackDetailModel {
            return TrackDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<TrackDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
