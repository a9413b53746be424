/*
 * Describes an image with required dynamic and plain URIs, an id, and an optional media URL and
 * guid. It is parsed by Gson and parcelled with a matching write and read order.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageEntity(
    @SerializedName("dynamic_uri")
    val dynamicUri: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("uri")
    val uri: String,
    @SerializedName("media_url")
    val mediaUrl: String?,
    @SerializedName("guid")
    val guid: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(dynamicUri)
            writeInt(id)
            writeString(uri)
            // writeString accepts null, so the two optional fields round-trip as null without any
            // extra marker.
            writeString(mediaUrl)
            writeString(guid)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ImageEntity> = object : Parcelable.Creator<ImageEntity> {
            // Only the first and third strings use !!, matching the non-null properties, while the
            // last two reads keep null as it is.
            override fun createFromParcel(`in`: Parcel) = ImageEntity(
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString(),
                `in`.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ImageEntity>(size)
        }
    }
}
