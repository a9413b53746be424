/*
 * Holds a release's track listing as Gson reads it from the "count" and "tracks" keys. It crosses
 * Parcel boundaries as count, then the list size, then each ReleaseTrackEntity in turn, and
 * reading consumes that same sequence.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReleasePlaylistEntity(
    @SerializedName("count")
    val count: Int,
    @SerializedName("tracks")
    val tracks: List<ReleaseTrackEntity>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReleasePlaylistEntity> {
        override fun createFromParcel(parcel: Parcel): ReleasePlaylistEntity {
            return ReleasePlaylistEntity(
                count = parcel.readInt(),
                tracks = (0 until parcel.readInt()).map { ReleaseTrackEntity.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ReleasePlaylistEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(tracks.size)
        tracks.forEach { it.writeToParcel(parcel, flags) }
    }
}
