/*
 * Holds everything the full-screen player renders and can be written to a Parcel and rebuilt from
 * it. The Parcel constructor must read the fields in exactly the order that writeToParcel writes
 * them.
 */
package com.dradazo.mobile.features.player

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.track.TrackEntity

data class FullScreenPlayerFullViewState(
    val error: Throwable? = null,
    val trackEntity: TrackEntity? = null,
    val currentPosition: Long = 0,
    val isPlaying: Boolean = false,
    val isRotationOn: Boolean = false
) : Parcelable {
    /**
     * Booleans are read back from ints, and any nonzero value counts as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Throwable?,
        parcel.readParcelable(FullScreenPlayerFullViewState::class.java.classLoader),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The error is written with Java serialization, so the Throwable and its contents must be
        // serializable.
        parcel.writeSerializable(error)
        parcel.writeParcelable(trackEntity, flags)
        parcel.writeLong(currentPosition)
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeInt(if (isRotationOn) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to recreate instances.
     */
    companion object CREATOR : Parcelable.Creator<FullScreenPlayerFullViewState> {
        override fun createFromParcel(parcel: Parcel): FullScreenPlayerFullViewState {
            return FullScreenPlayerFullViewState(parcel)
        }

        override fun newArray(size: Int): Array<FullScreenPlayerFullViewState?> {
            return arrayOfNulls(size)
        }
    }
}
