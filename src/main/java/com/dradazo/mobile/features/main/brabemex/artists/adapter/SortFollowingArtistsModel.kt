/*
 * Item that marks the sort-button row. Only its id is parcelled, and the id defaults to -1 when
 * none is given.
 */
package com.dradazo.mobile.features.main.brabemex.artists.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

class SortFollowingArtistsModel(override val id: Int = -1) : Entity<Int>, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<SortFollowingArtistsModel> {
        override fun createFromParcel(parcel: Parcel): SortFollowingArtistsModel {
            // Reads back the single int written by writeToParcel.
            return SortFollowingArtistsModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<SortFollowingArtistsModel?> {
            return arrayOfNulls(size)
        }
    }
}
