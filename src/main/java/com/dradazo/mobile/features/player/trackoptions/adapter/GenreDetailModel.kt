/*
 * Holds a genre row with its name, id and follow state. It packs itself into a Parcel and rebuilds
 * from one, keeping the field order name, id, flag.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

data class GenreDetailModel(
    val genreName: String,
    override val id: Int,
    val isFollowing: Boolean
) : Parcelable, Entity<Int> {
    /**
     * The flag is read back from an Int, and any nonzero value becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(genreName)
        parcel.writeInt(id)
        // The boolean is stored as an Int: 1 for true and 0 for false.
        parcel.writeInt(if (isFollowing) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenreDetailModel> {
        override fun createFromParcel(parcel: Parcel): GenreDetailModel {
            return GenreDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<GenreDetailModel?> {
            return arrayOfNulls(size)
        }
    }


}
