/*
 * Wraps a single integer id so it can pass through an Android Parcel, writing and reading exactly
 * one int.
 */
package com.dradazo.data.entity.genres

import android.os.Parcel
import android.os.Parcelable

data class GenreDetailPayload(
    val id: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenreDetailPayload> {
        override fun createFromParcel(parcel: Parcel): GenreDetailPayload {
            return GenreDetailPayload(parcel.readInt())
        }

        override fun newArray(size: Int): Array<GenreDetailPayload?> {
            // Gives the framework an all-null array of the requested size to fill.
            return arrayOfNulls(size)
        }
    }
}
