/*
 * Holds the row data for one followed artist and makes it Parcelable. writeToParcel writes title,
 * newReleases, id and imageUrl in that order, and createFromParcel reads them back in the same
 * order. Changing one order without the other silently swaps values between fields.
 */
package com.dradazo.mobile.features.main.brabemex.artists.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

class FollowingArtistsModel(
        val title: String,
        val newReleases: Int,
        override val id: Int,
        val imageUrl: String
) : Entity<Int>, Parcelable {
    override fun describeContents(): Int {
        // Returning zero marks no special parcel contents.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(newReleases)
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<FollowingArtistsModel> {
        override fun createFromParcel(parcel: Parcel): FollowingArtistsModel {
            // The two readInt calls fill newReleases and then id, matching the write order, and
            // each !! throws if a null string is read back.
            return FollowingArtistsModel(parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FollowingArtistsModel?> {
            return arrayOfNulls(size)
        }
    }
}
