/*
 * Holds an owner record that Gson decodes and that passes between Android components as a
 * Parcelable. writeToParcel writes the five fields in declaration order, and the Parcel
 * constructor, used by CREATOR, reads them back in that same order.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PersonEntity(
    @SerializedName("owner_slug") val ownerSlug: String? = null,
    @SerializedName("owner_name") val ownerName: String,
    @SerializedName("owner_image") val ownerImage: String? = null,
    @SerializedName("id") val id: Int,
    @SerializedName("owner_type") val ownerType: String?
) : Parcelable {
    /**
     * The nullable strings round-trip as null. ownerName is asserted non-null with !!, so a null
     * in that slot throws a NullPointerException while reading.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ownerSlug)
        parcel.writeString(ownerName)
        parcel.writeString(ownerImage)
        parcel.writeInt(id)
        parcel.writeString(ownerType)
    }

    companion object CREATOR : Parcelable.Creator<PersonEntity> {
        override fun createFromParcel(parcel: Parcel): PersonEntity {
            return PersonEntity(parcel)
        }

        override fun newArray(size: Int): Array<PersonEntity?> {
            return arrayOfNulls(size)
        }
    }
}
