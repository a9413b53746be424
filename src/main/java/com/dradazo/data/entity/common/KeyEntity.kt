/*
 * Holds a musical key record that Gson fills from the JSON fields named in the annotations, and
 * lets it travel between Android components as a Parcelable. writeToParcel writes the nine fields
 * in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two lists must change together. The chord type is nested inline through its own
 * parcel methods.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KeyEntity(
    @SerializedName("camelot_letter") val camelotLetter: String,
    @SerializedName("letter") val letter: String,
    @SerializedName("is_flat") val isFlat: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Int,
    @SerializedName("camelot_number") val camelotNumber: Int,
    @SerializedName("is_sharp") val isSharp: Boolean,
    @SerializedName("url") val url: String,
    @SerializedName("chord_type") val chordType: ChordType
) : Parcelable {

    /**
     * Booleans come back true for any nonzero int. A null string in any of the four string slots
     * makes the !! assertion throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        ChordType.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(camelotLetter)
        parcel.writeString(letter)
        // Booleans are written as 1 or 0 because Parcel is used here with ints only, and the
        // reader maps them back with != 0.
        parcel.writeInt(if (isFlat) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeInt(camelotNumber)
        parcel.writeInt(if (isSharp) 1 else 0)
        parcel.writeString(url)
        // No null marker is written, so the reader always hands this slot to ChordType.CREATOR.
        chordType.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<KeyEntity> {
        override fun createFromParcel(parcel: Parcel): KeyEntity {
            return KeyEntity(parcel)
        }

        override fun newArray(size: Int): Array<KeyEntity?> {
            return arrayOfNulls(size)
        }
    }
}
