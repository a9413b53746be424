/*
 * A Parcelable data class holding an optional error and three strings. The secondary constructor
 * must read the fields in the same order that writeToParcel writes them, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings

import android.os.Parcel
import android.os.Parcelable

data class UserAccountSettingsFullViewState(
    val error: Throwable? = null,
    val userName: String = "",
    val name: String = "",
    val email: String = ""
) : Parcelable {
    /**
     * readString()!! throws on a null slot; writeToParcel writes only non-null strings, so a
     * parcel it produced reads back without error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Throwable?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error)
        parcel.writeString(userName)
        parcel.writeString(name)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAccountSettingsFullViewState> {
        override fun createFromParcel(parcel: Parcel): UserAccountSettingsFullViewState {
            return UserAccountSettingsFullViewState(parcel)
        }

        override fun newArray(size: Int): Array<UserAccountSettingsFullViewState?> {
            return arrayOfNulls(size)
        }
    }
}
