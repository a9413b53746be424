/*
 * Holds the row data for one followed artist and makes it Parcelable, so it can be written to a
 * Parcel and rebuilt from one.
 */
package com.dradazo.mobile.features.main.library.artists.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

class FollowingArtistsModel(
    val title: String,
    val newReleases: Int,
    override val id: Int,
    val imageUrl: String
) : Entity<Int>, Parcelable {

    override fun describeContents() = 0


    /**
     * Writes the fields in the order title, newReleases, id, imageUrl. A Parcel stores no field
     * names, so createFromParcel must read them back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(newReleases)
        dest.writeInt(id)
        dest.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FollowingArtistsModel> {
            // Both strings are unwrapped with !!, so a null read throws.
            override fun createFromParcel(source: Parcel) = FollowingArtistsModel(
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<FollowingArtistsModel>(size)
        }
    }
}
