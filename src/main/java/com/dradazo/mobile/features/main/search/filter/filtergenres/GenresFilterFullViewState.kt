/*
 * Holds the genre sheet's full state, an optional error and the list of genre rows, and writes it
 * to a Parcel by hand. The error goes first as a Serializable, then the item count, then each item
 * through its own writeToParcel. The Parcel constructor reads in that same order, so the two must
 * change together.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreFilterModel
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class GenresFilterFullViewState(
    val error: Throwable? = null,
    val items: List<GenreFilterModel> = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Throwable?,
        mutableListOf<GenreFilterModel>().apply {
            // The count written by writeToParcel sets how many items are read back. An empty list
            // writes 0 and reads none.
            repeat(parcel.readInt()) {
                parcelableCreator<GenreFilterModel>().createFromParcel(parcel).run {
                    add(this)
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error as Serializable?)
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenresFilterFullViewState> {
        override fun createFromParcel(parcel: Parcel): GenresFilterFullViewState {
            return GenresFilterFullViewState(parcel)
        }

        override fun newArray(size: Int): Array<GenresFilterFullViewState?> {
            return arrayOfNulls(size)
        }
    }
}
