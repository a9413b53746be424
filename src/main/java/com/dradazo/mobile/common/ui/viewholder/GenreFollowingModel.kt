/*
 * Parcelable value pairing a genre id and title with whether the genre is followed. Fields are
 * written in the order id, following, genreTitle, and createFromParcel reads them back in that
 * same order, so both must change together.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable

data class GenreFollowingModel(
        val id: Int,
        val following: Boolean,
        val genreTitle: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The flag goes out as 1 or 0, and on reading any non-zero int counts as true.
        parcel.writeInt(if (following) { 1 } else { 0 })
        parcel.writeString(genreTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenreFollowingModel> {
            override fun createFromParcel(parcel: Parcel): GenreFollowingModel {

                return GenreFollowingModel(
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<GenreFollowingModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
