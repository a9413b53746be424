/*
 * Sends a genre id and a count called num through an Android Parcel as two ints, genreId first.
 */
package com.dradazo.data.entity.genres

import android.os.Parcel
import android.os.Parcelable

data class GenresHypeTracksPayload(
    val genreId: Int,
    val num: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.genreId)
        dest.writeInt(this.num)
    }

    companion object CREATOR : Parcelable.Creator<GenresHypeTracksPayload> {
        /**
         * Reads in write order, so genreId 5 and num 20 are written as 5 then 20 and rebuilt as
         * GenresHypeTracksPayload(5, 20).
         */
        override fun createFromParcel(parcel: Parcel): GenresHypeTracksPayload {
            return GenresHypeTracksPayload(
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<GenresHypeTracksPayload?> {
            return arrayOfNulls(size)
        }
    }
}
