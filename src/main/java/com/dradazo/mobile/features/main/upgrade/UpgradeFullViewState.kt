/*
 * Parcelable screen state that holds an optional error, so the state can be saved and restored
 * through a Parcel.
 */
package com.dradazo.mobile.features.main.upgrade

import android.os.Parcel
import android.os.Parcelable

data class UpgradeFullViewState @JvmOverloads constructor(val error: Throwable? = null) :
    Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Throwable is written as Serializable and read back with a nullable cast, so a null
        // error survives the round trip.
        out.writeSerializable(error)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpgradeFullViewState> = Creator()
    }

    class Creator : Parcelable.Creator<UpgradeFullViewState> {
        override fun createFromParcel(parcel: Parcel): UpgradeFullViewState =
            UpgradeFullViewState(parcel.readSerializable() as Throwable?)

        override fun newArray(size: Int): Array<UpgradeFullViewState?> = arrayOfNulls(size)
    }
}
