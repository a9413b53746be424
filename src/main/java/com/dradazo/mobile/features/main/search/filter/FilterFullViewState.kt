/*
 * Holds the whole filter form and makes it Parcelable by hand: artist, label, a BPM range kept as
 * text, chosen genres and keys with their display text, and an optional error. A Parcel has no
 * field names, so writeToParcel and the Parcel constructor must handle the fields in exactly the
 * same order. CREATOR is what the platform calls to rebuild the state from a Parcel.
 */
package com.dradazo.mobile.features.main.search.filter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.KeyModel

data class FilterFullViewState(
    val error: Throwable? = null,
    val artistName: String = "",
    val labelName: String = "",
    val bpmMin: String = "",
    val bpmMax: String = "",
    val genres: List<GenreModel> = emptyList(),
    val genresText: String = "",
    val keys: List<KeyModel> = emptyList(),
    val keysText: String = ""
) : Parcelable {

    // Lists are stored as a count followed by the items, without per-item null markers
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Throwable?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { GenreModel.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        List(parcel.readInt()) { KeyModel.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    )

    /**
     * Each list is written as its size followed by every item's own fields, which matches the
     * List(size) read in the constructor. An empty list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error)
        // The string fields are non-null with empty defaults, which is what lets the constructor
        // read them back with !!.
        parcel.writeString(artistName)
        parcel.writeString(labelName)
        parcel.writeString(bpmMin)
        parcel.writeString(bpmMax)
        parcel.writeInt(genres.size)
        for (model in genres) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(genresText)
        parcel.writeInt(keys.size)
        for (model in keys) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(keysText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterFullViewState> {
        override fun createFromParcel(parcel: Parcel): FilterFullViewState =
            FilterFullViewState(parcel)

        override fun newArray(size: Int): Array<FilterFullViewState?> = arrayOfNulls(size)
    }
}
