/*
 * Holds the create-playlist screen state (error, enabled flag, typed name, request id) and writes
 * it to and reads it from a Parcel by hand.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

import android.os.Parcel
import android.os.Parcelable

data class CreatePlaylistFullViewState(
    val error: Throwable? = null,
    val enabled: Boolean = false,
    val newPlaylistName: String = "",
    val requestId: Int = 0
) : Parcelable {
    /**
     * The field order here must match createFromParcel exactly. enabled travels as 1 or 0, and a
     * null error goes through as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(error)
        out.writeInt(if (enabled) 1 else 0)
        out.writeString(newPlaylistName)
        out.writeInt(requestId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CreatePlaylistFullViewState> {
        /**
         * Reads fields in write order. newPlaylistName is non-null when written, so the non-null
         * assertion holds for parcels produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = CreatePlaylistFullViewState(
            error = parcel.readSerializable() as Throwable?,
            enabled = parcel.readInt() != 0,
            newPlaylistName = parcel.readString()!!,
            requestId = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<CreatePlaylistFullViewState?>(size)
    }
}
