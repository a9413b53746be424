/*
 * Models a named item with an id and a url, parsed by Gson and carried through an Android Parcel,
 * whose write and read sides share one field order.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChordType(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order is name, id, url, and createFromParcel must read in exactly this order or the
        // values would shift into the wrong fields.
        out.run {
            writeString(name)
            writeInt(id)
            writeString(url)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChordType> = object : Parcelable.Creator<ChordType> {
            // Each readString()!! throws a NullPointerException if the parcel holds a null string
            // at that position.
            override fun createFromParcel(`in`: Parcel) = ChordType(
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ChordType?>(size)
        }
    }
}
