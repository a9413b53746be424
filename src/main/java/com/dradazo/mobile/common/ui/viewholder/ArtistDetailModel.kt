/*
 * Holds an artist's image, name, follow state and id for a detail view and can be parceled. It is
 * built directly or from an ArtistModel, whose showLoader flag it drops.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

data class ArtistDetailModel(
    val artistImgUri: String,
    val artistName: String,
    val isFollowing: Boolean,
    override val id: Int
) : Entity<Int>, Parcelable {

    val firstName: String
        get() {
            val strSlice = artistName.split(" ")
            // split always returns at least one element, so an empty name gives "" and "Night Owl"
            // gives "NIGHT".
            return if (strSlice.isNotEmpty()) strSlice[0].uppercase() else ""
        }

    val lastName: String
        get() {
            // Splitting on both space and "(" turns "Night Owl (Remix)" into "Night", "Owl", "",
            // "Remix)", so lastName is "OWL". A single word gives "".
            val strSlice = artistName.split(" ", "(")
            return if (strSlice.size > 1) strSlice[1].uppercase() else ""
        }

    constructor(artistModel: ArtistModel) : this(
        artistImgUri = artistModel.artistImgUri,
        artistName = artistModel.artistName,
        isFollowing = artistModel.isFollowing,
        id = artistModel.id
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the same order createFromParcel reads them, with the flag stored
        // as 1 or 0.
        parcel.writeString(artistImgUri)
        parcel.writeString(artistName)
        parcel.writeInt(if (isFollowing) 1 else 0)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtistDetailModel> {
        override fun createFromParcel(parcel: Parcel): ArtistDetailModel {
            return ArtistDetailModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ArtistDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
