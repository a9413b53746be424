/*
 * Models a sale type with a name, an id and a url, mapped from JSON by Gson. It is parcelled as a
 * string, an int and a string, in that order.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaleType(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SaleType> {
        override fun createFromParcel(parcel: Parcel): SaleType {
            val name = parcel.readString()
            val id = parcel.readInt()
            val url = parcel.readString()

            // Each !! throws NullPointerException if the parcel held a null string. Reading
            // therefore expects data written by writeToParcel from non-null fields.
            return SaleType(
                name = name!!,
                id = id,
                url = url!!
            )
        }

        override fun newArray(size: Int): Array<SaleType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(url)
    }

}
