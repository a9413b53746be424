/*
 * Holds a track id read from the JSON key "id" and passes it between Android components as a
 * Parcelable, writing and reading a single int in the same order.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChartTrackIdEntity(
    @SerializedName("id") val trackId: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This int is the only value written, and createFromParcel reads exactly this one int
        // back.
        out.writeInt(trackId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChartTrackIdEntity> =
            object : Parcelable.Creator<ChartTrackIdEntity> {
                override fun createFromParcel(`in`: Parcel) =
                    ChartTrackIdEntity(
                        `in`.readInt(),
                    )

                override fun newArray(size: Int) = arrayOfNulls<ChartTrackIdEntity>(size)
            }
    }
}
