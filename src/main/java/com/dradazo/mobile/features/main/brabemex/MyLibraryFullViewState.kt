/*
 * Parcelable state that holds one optional Throwable, written to and read from the parcel as a
 * single Serializable entry so it survives a parcel round trip.
 */
package com.dradazo.mobile.features.main.brabemex

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MyLibraryFullViewState(
    val error: Throwable? = null,
) : Parcelable {
    /**
     * Reads the one entry that writeToParcel writes; a null error written out reads back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readSerializable() as Throwable?)

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeSerializable(error as Serializable?)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MyLibraryFullViewState> {
        override fun createFromParcel(parcel: Parcel): MyLibraryFullViewState = MyLibraryFullViewState(parcel)

        override fun newArray(size: Int): Array<MyLibraryFullViewState?> = arrayOfNulls(size)
    }
}
