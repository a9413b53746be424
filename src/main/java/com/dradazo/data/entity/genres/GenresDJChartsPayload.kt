/*
 * Packs a genre id with published and enabled flags for passing through an Android Parcel.
 * writeToParcel emits three ints in a fixed order and createFromParcel reads them back in that
 * same order, so both must change together.
 */
package com.dradazo.data.entity.genres

import android.os.Parcel
import android.os.Parcelable

data class GenresDJChartsPayload(
    val genreId: Int,
    val isPublished: Boolean,
    val isEnabled: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.genreId)
        // Each flag is stored as 1 for true and 0 for false.
        dest.writeInt(if (this.isPublished) 1 else 0)
        dest.writeInt(if (this.isEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<GenresDJChartsPayload> {
        override fun createFromParcel(parcel: Parcel): GenresDJChartsPayload {
            return GenresDJChartsPayload(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<GenresDJChartsPayload?> {
            return arrayOfNulls(size)
        }
    }
}
