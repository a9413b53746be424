/*
 * Holds the first-and-last-name screen state and writes it to and reads it from an Android Parcel,
 * so the state can be saved and restored. writeToParcel and Creator.createFromParcel must handle
 * the four fields in the same order: error, validity flag, first name, last name.
 */
package com.dradazo.mobile.features.createaccount.firstlastname

import android.os.Parcel
import android.os.Parcelable

data class CreateAccountFirstLastNameFullViewState(
    val error: Throwable? = null,
    val isInputValid: Boolean = false,
    val firstName: String = "",
    val lastName: String = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(error)
        // A Boolean is stored as an int, so true becomes 1 and any nonzero int reads back as true.
        out.writeInt(if (isInputValid) 1 else 0)
        out.writeString(firstName)
        out.writeString(lastName)
    }

    class Creator : Parcelable.Creator<CreateAccountFirstLastNameFullViewState> {
        override fun createFromParcel(parcel: Parcel) = CreateAccountFirstLastNameFullViewState(
            error = parcel.readSerializable() as Throwable?,
            isInputValid = parcel.readInt() != 0,
            firstName = parcel.readString()!!,
            lastName = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CreateAccountFirstLastNameFullViewState>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAccountFirstLastNameFullViewState> =
            CreateAccountFirstLastNameFullViewState.Creator()
    }
}
