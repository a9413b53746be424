/*
 * Holds an optional error for the add-tracks pager's full-screen state and makes it Parcelable.
 * writeToParcel writes the one Throwable as a Serializable, and CREATOR reads it back in the same
 * order.
 */
package com.dradazo.mobile.features.main.brabemex.add.pager

import android.os.Parcel
import android.os.Parcelable

data class AddTracksPagerFullViewState(
    val error: Throwable? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error)
    }

    /**
     * The companion is named CREATOR because the Parcelable mechanism looks up that field to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AddTracksPagerFullViewState> {
        override fun createFromParcel(parcel: Parcel): AddTracksPagerFullViewState {
            return AddTracksPagerFullViewState(
                parcel.readSerializable() as Throwable?
            )
        }

        override fun newArray(size: Int): Array<AddTracksPagerFullViewState?> {
            return arrayOfNulls(size)
        }
    }
}
