/*
 * Holds the complete state of the push-notification screen, and hand-written code saves it to and
 * restores it from a Parcel field by field.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications

import android.os.Parcel
import android.os.Parcelable

data class PushNotificationsFullViewState(
    val error: Throwable? = null,
    val notificationsEnabled: Boolean = false,
    val artistsEnabled: Boolean = false,
    val labelsEnabled: Boolean = false,
    val email: String = ""
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the fields in a fixed order that createFromParcel must read back in the same order,
     * so adding a field means changing both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The error goes in as Serializable and may be null, and each boolean is written as 1 or
        // 0.
        out.writeSerializable(error)
        out.writeInt(if (notificationsEnabled) 1 else 0)
        out.writeInt(if (artistsEnabled) 1 else 0)
        out.writeInt(if (labelsEnabled) 1 else 0)
        out.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PushNotificationsFullViewState> {
            // Reads back in write order, turning any nonzero int into true. Email is asserted
            // non-null because it was written from a non-null String.
            override fun createFromParcel(parcel: Parcel) = PushNotificationsFullViewState(
                error = parcel.readSerializable() as Throwable?,
                notificationsEnabled = parcel.readInt() != 0,
                artistsEnabled = parcel.readInt() != 0,
                labelsEnabled = parcel.readInt() != 0,
                email = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<PushNotificationsFullViewState?> = arrayOfNulls(size)
        }
    }
}
