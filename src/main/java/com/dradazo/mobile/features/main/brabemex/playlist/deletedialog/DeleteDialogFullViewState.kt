/*
 * Parcelable dialog state that holds only an optional error. writeToParcel and createFromParcel
 * must stay symmetric, each treating the error as a single Serializable value, so a null error
 * round-trips as null.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog

import android.os.Parcel
import android.os.Parcelable

data class DeleteDialogFullViewState(val error: Throwable? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(error)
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
