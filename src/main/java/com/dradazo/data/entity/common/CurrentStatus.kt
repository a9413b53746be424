/*
 * Carries a status name, id and url from JSON into a Parcelable so it can be passed through a
 * Parcel. writeToParcel and CREATOR mirror one another field by field.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentStatus(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The field order name, id, url is the contract with createFromParcel below, and changing
        // one side without the other corrupts unparcelling.
        out.run {
            writeString(name)
            writeInt(id)
            writeString(url)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CurrentStatus> = object : Parcelable.Creator<CurrentStatus> {
            // Reads the fields back in write order, and readString()!! fails with a
            // NullPointerException if it finds a null string.
            override fun createFromParcel(`in`: Parcel) =
                CurrentStatus(
                    `in`.readString()!!,
                    `in`.readInt(),
                    `in`.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<CurrentStatus>(size)
        }
    }
}
