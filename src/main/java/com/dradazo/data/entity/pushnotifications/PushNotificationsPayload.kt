/*
 * Pairs an email with its notification preferences for Gson, and parcels them as the email string
 * followed by the nested Preferences fields.
 */
package com.dradazo.data.entity.pushnotifications

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PushNotificationsPayload(
    @SerializedName("email")
    val email: String,
    @SerializedName("preferences")
    val preferences: Preferences
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(email)
            // Preferences appends its own ints to this parcel, so Preferences.CREATOR reads them
            // straight after the email.
            preferences.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<PushNotificationsPayload> {
        override fun createFromParcel(parcel: Parcel) = PushNotificationsPayload(
            parcel.readString()!!,
            Preferences.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<PushNotificationsPayload?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotificationsPayload> = Creator()
    }
}
