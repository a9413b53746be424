/*
 * Defines a Parcelable item for the sort row. Its only state is id, which defaults to -1 and is
 * the single int written to and read back from a Parcel.
 */
package com.dradazo.mobile.features.main.library.artists.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

class SortFollowingArtistsModel(override val id: Int = -1) : Entity<Int>, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortFollowingArtistsModel> =
            object : Parcelable.Creator<SortFollowingArtistsModel> {
                override fun createFromParcel(parcel: Parcel) = SortFollowingArtistsModel(
                    parcel.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<SortFollowingArtistsModel>(size)
            }
    }
}
