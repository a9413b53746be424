/*
 * Wraps one track id from the JSON key "track_id" and parcels it as a single int, so
 * UserPlaylistEntity reads each element with exactly one readInt.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserPlaylistTrackEntity(
    @SerializedName("track_id")
    val trackId: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UserPlaylistTrackEntity> {
        override fun createFromParcel(parcel: Parcel): UserPlaylistTrackEntity {
            val trackId = parcel.readInt()

            return UserPlaylistTrackEntity(trackId)
        }

        override fun newArray(size: Int): Array<UserPlaylistTrackEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing exactly one int per track keeps the element count written by the parent aligned
        // with the data that follows it.
        parcel.writeInt(trackId)
    }
}
