/*
 * Carries a token and a subscribe flag, with no Gson names, and parcels them as a string then a
 * 1-or-0 int, read back in that order.
 */
package com.dradazo.data.entity.pushnotifications

import android.os.Parcel
import android.os.Parcelable

data class SubscribePushNotificationsPayload(
    val token: String,
    val subscribe: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(token)
            writeInt(if (subscribe) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<SubscribePushNotificationsPayload> {
        override fun createFromParcel(parcel: Parcel) = SubscribePushNotificationsPayload(
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<SubscribePushNotificationsPayload?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribePushNotificationsPayload> = Creator()
    }
}
