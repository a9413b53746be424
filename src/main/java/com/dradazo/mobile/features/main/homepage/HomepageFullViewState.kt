/*
 * Parcelable full view state that holds an optional error. The error is written as a Serializable,
 * so the presenter can persist the state and restore it.
 */
package com.dradazo.mobile.features.main.homepage

import android.os.Parcel
import android.os.Parcelable

data class HomepageFullViewState(
    val error: Throwable? = null
) : Parcelable {

    override fun describeContents(): Int = 0;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(error)
    }

    /**
     * The Parcelable creator reads the single serializable field back, in the same order it was
     * written.
     */
    companion object CREATOR : Parcelable.Creator<HomepageFullViewState> {
        override fun createFromParcel(parcel: Parcel): HomepageFullViewState =
            HomepageFullViewState(parcel.readSerializable() as Throwable?)

        override fun newArray(size: Int): Array<HomepageFullViewState?> = arrayOfNulls(size)
    }
}
