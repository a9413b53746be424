/*
 * Carries a genre id, published and enabled flags and a DJ id through an Android Parcel as four
 * ints: genreId, isPublished, isEnabled, djId, read back in that order.
 */
package com.dradazo.data.entity.genres

import android.os.Parcel
import android.os.Parcelable

/**
 * Both flags default to true, but djId comes after them, so a caller that skips the flags must
 * pass djId by name.
 */
data class GenresDradazoPlaylistPayload(
    val genreId: Int,
    val isPublished: Boolean = true,
    val isEnabled: Boolean = true,
    val djId: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.genreId)
        dest.writeInt(if (this.isPublished) 1 else 0)
        dest.writeInt(if (this.isEnabled) 1 else 0)
        // djId goes last; moving it here without matching createFromParcel would swap it with a
        // flag.
        dest.writeInt(this.djId)
    }

    companion object CREATOR : Parcelable.Creator<GenresDradazoPlaylistPayload> {
        override fun createFromParcel(parcel: Parcel): GenresDradazoPlaylistPayload {
            return GenresDradazoPlaylistPayload(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<GenresDradazoPlaylistPayload?> {
            return arrayOfNulls(size)
        }
    }
}
