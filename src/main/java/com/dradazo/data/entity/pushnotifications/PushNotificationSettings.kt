/*
 * Carries two per-category push toggles mapped to JSON by Gson, and writes them into a Parcel as
 * two ints that its Creator reads back in the same order.
 */
package com.dradazo.data.entity.pushnotifications

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PushNotificationSettings(
    @SerializedName("my_dradazo_artists")
    val artistsEnabled: Boolean,
    @SerializedName("my_dradazo_labels")
    val labelsEnabled: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Each flag becomes 1 or 0, and any nonzero int reads back as true; swapping these two
            // writes would swap the flags on the reading side.
            writeInt(if (artistsEnabled) 1 else 0)
            writeInt(if (labelsEnabled) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<PushNotificationSettings> {
        override fun createFromParcel(parcel: Parcel) = PushNotificationSettings(
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<PushNotificationSettings?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotificationSettings> = Creator()
    }
}
