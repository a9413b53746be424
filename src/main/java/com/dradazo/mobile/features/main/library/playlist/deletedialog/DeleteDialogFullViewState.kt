/*
 * Parcelable full view state for the delete dialog; its only content is an optional error, which
 * is null when there is none.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog

import android.os.Parcel
import android.os.Parcelable

data class DeleteDialogFullViewState(
    val error: Throwable? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Throwable is written with Java serialization and cast back in createFromParcel; a
        // null error round-trips as null.
        parcel.writeSerializable(error)
    }

    companion object CREATOR : Parcelable.Creator<DeleteDialogFullViewState> {
        override fun createFromParcel(parcel: Parcel): DeleteDialogFullViewState {
            return DeleteDialogFullViewState(parcel.readSerializable() as Throwable?)
        }

        override fun newArray(size: Int): Array<DeleteDialogFullViewState?> {
            return arrayOfNulls(size)
        }
    }
}
