/*
 * The full dialog view state that the fragment renders, made Parcelable by hand. The Parcel
 * constructor and writeToParcel must handle error, message and data in the same order.
 */
package com.dradazo.mobile.features.main.duplicate

import android.os.Parcel
import android.os.Parcelable

data class DuplicateTrackWarningDialogFullViewState (
    val error: Throwable? = null,
    val message: String? = "",
    val data: Parcelable? = null
) : Parcelable {

    /**
     * Reads the fields in writeToParcel's order, and the Throwable travels through Serializable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Throwable?,
        parcel.readString(),
        parcel.readParcelable(DuplicateTrackWarningDialogFullViewState::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null error or message is written as null and reads back as null.
        parcel.writeSerializable(error)
        parcel.writeString(message)
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DuplicateTrackWarningDialogFullViewState> {
        override fun createFromParcel(parcel: Parcel): DuplicateTrackWarningDialogFullViewState {
            return DuplicateTrackWarningDialogFullViewState(parcel)
        }

        override fun newArray(size: Int): Array<DuplicateTrackWarningDialogFullViewState?> {
            return arrayOfNulls(size)
        }
    }

}
