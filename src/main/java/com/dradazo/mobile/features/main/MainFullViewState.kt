/*
 * Bundles the whole main screen state (playback progress, small-player visibility, connectivity,
 * upgrade item, profile names and url) into one immutable value that Android can write to and
 * rebuild from a Parcel. writeToParcel and Creator.createFromParcel must walk the fields in the
 * same order.
 */
package com.dradazo.mobile.features.main

import android.os.Parcel
import android.os.Parcelable

data class MainFullViewState(
    val error: Throwable? = null,
    val title: String = "",
    val artist: String = "",
    val albumArt: String = "",
    val duration: Long = 0,
    val currentPosition: Long = 0,
    val isPlaying: Boolean = false,
    val showSmallPlayer: Boolean = false,
    val connected: Boolean = true,
    val addUpgradeItem: Boolean = false,
    val firstName: String? = null,
    val lastName: String? = null,
    val url: String? = null
) : Parcelable {

    /**
     * Fields are written in a fixed order that createFromParcel reads back one by one, so adding
     * or reordering a field needs the same change in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(error)
        out.writeString(title)
        out.writeString(artist)
        out.writeString(albumArt)
        out.writeLong(duration)
        out.writeLong(currentPosition)
        // Booleans go out as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (isPlaying) 1 else 0)
        out.writeInt(if (showSmallPlayer) 1 else 0)
        out.writeInt(if (connected) 1 else 0)
        out.writeInt(if (addUpgradeItem) 1 else 0)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MainFullViewState> {
        override fun createFromParcel(parcel: Parcel): MainFullViewState {
            return MainFullViewState(
                error = parcel.readSerializable() as Throwable?,
                title = parcel.readString()!!,
                artist = parcel.readString()!!,
                albumArt = parcel.readString()!!,
                duration = parcel.readLong(),
                currentPosition = parcel.readLong(),
                isPlaying = parcel.readInt() != 0,
                showSmallPlayer = parcel.readInt() != 0,
                connected = parcel.readInt() != 0,
                addUpgradeItem = parcel.readInt() != 0,
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MainFullViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainFullViewState> = Creator()
    }
}
