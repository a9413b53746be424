/*
 * Holds the push-notification on/off switch and its nested settings under Gson's serialized names,
 * and writes both into a single Parcel.
 */
package com.dradazo.data.entity.pushnotifications

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Preferences(
    @SerializedName("mobile_push_notification_is_enabled")
    val notificationsEnabled: Boolean,
    @SerializedName("mobile_push_notification_settings")
    val settings: PushNotificationSettings
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(if (notificationsEnabled) 1 else 0)
            // The nested settings write into the same parcel right after the flag int, so
            // createFromParcel must read the flag first and the settings second, or every later
            // value shifts.
            settings.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<Preferences> {
        override fun createFromParcel(parcel: Parcel) = Preferences(
            parcel.readInt() != 0,
            PushNotificationSettings.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<Preferences?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Preferences> = Creator()
    }
}
