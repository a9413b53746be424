/*
 * Keeps the pager screen's optional error and lets it cross a Parcel by writing the `Throwable` as
 * a `Serializable`. `createFromParcel` reads that single value back in the same order. A null
 * error round-trips as null.
 */
package com.dradazo.mobile.features.main.library.add.pager

import android.os.Parcel
import android.os.Parcelable

data class AddTracksPagerFullViewState(
    val error: Throwable? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddTracksPagerFullViewState> {
        override fun createFromParcel(parcel: Parcel): AddTracksPagerFullViewState {
            return AddTracksPagerFullViewState(parcel.readSerializable() as Throwable?)
        }

        override fun newArray(size: Int): Array<AddTracksPagerFullViewState?> {
            return arrayOfNulls(size)
        }
    }

}
