/*
 * Models a sub-genre with a name, id, slug and url, read from JSON by Gson and passed through
 * Parcels. writeToParcel and createFromParcel must keep the same field order of string, int,
 * string, string.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubGenreEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("url")
    val url: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubGenreEntity> {
        override fun createFromParcel(parcel: Parcel): SubGenreEntity {
            // Parcel reads are positional, so each value goes into a local in write order before
            // the object is built.
            val name = parcel.readString()
            val id = parcel.readInt()
            val slug = parcel.readString()
            val url = parcel.readString()

            // Each string is asserted non-null, so a null in the parcel throws
            // NullPointerException here instead of producing an object.
            return SubGenreEntity(
                name = name!!,
                id = id,
                slug = slug!!,
                url = url!!
            )
        }

        override fun newArray(size: Int): Array<SubGenreEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(slug)
        parcel.writeString(url)
    }
}
