/*
 * Holds one remixer row with an image URI, name and id. It is built from an ArtistEntity or a
 * Parcel and written back to a Parcel in that same order.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.mobile.common.adapter.Entity

data class RemixerDetailModel(
    val artistImgUri: String,
    val artistName: String,
    override val id: Int
) : Entity<Int>, Parcelable {
    /**
     * Reads the fields in writeToParcel's order. A null string stops at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Throws a NullPointerException when the entity has no image, because the image URI is
     * required.
     */
    constructor(artistEntity: ArtistEntity) : this(
        artistEntity.image!!.uri,
        artistEntity.name,
        artistEntity.id
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(artistImgUri)
            writeString(artistName)
            writeInt(id)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RemixerDetailModel> {
        override fun createFromParcel(parcel: Parcel): RemixerDetailModel {
            return RemixerDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<RemixerDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
