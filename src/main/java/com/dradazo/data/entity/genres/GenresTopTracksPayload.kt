/*
 * Moves a genre id and a count called num through an Android Parcel as two ints.
 */
package com.dradazo.data.entity.genres

import android.os.Parcel
import android.os.Parcelable

data class GenresTopTracksPayload(
    val genreId: Int,
    val num: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * genreId must be written before num, because createFromParcel reads the first int as genreId
     * and the second as num.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.genreId)
        dest.writeInt(this.num)
    }

    companion object CREATOR : Parcelable.Creator<GenresTopTracksPayload> {
        override fun createFromParcel(parcel: Parcel): GenresTopTracksPayload {
            // Swapping these reads would quietly turn a count into the genre id.
            return GenresTopTracksPayload(
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<GenresTopTracksPayload?> {
            return arrayOfNulls(size)
        }
    }
}
