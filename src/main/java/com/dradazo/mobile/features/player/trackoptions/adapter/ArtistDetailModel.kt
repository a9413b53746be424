/*
 * Holds one artist row for the track options list. It is built either from an ArtistEntity or from
 * a Parcel, and it writes itself back into a Parcel so it can be passed between Android
 * components.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.mobile.common.adapter.Entity

data class ArtistDetailModel(
    val artistImgUri: String,
    val artistName: String,
    override val id: Int
) : Entity<Int>, Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them: image URI, name, then id. A
     * null string stops at the !! assertion.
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

    companion object CREATOR : Parcelable.Creator<ArtistDetailModel> {
        override fun createFromParcel(parcel: Parcel): ArtistDetailModel {
            return ArtistDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<ArtistDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
