/*
 * Holds a user playlist's tracks and its reported count, taken from JSON by Gson. It is parcelled
 * as the count, then the list size, then one UserPlaylistTrackEntity after another.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserPlaylistEntity(
    @SerializedName("count")
    val count: Int,
    @SerializedName("tracks")
    val tracks: List<UserPlaylistTrackEntity>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserPlaylistEntity> {
        override fun createFromParcel(parcel: Parcel): UserPlaylistEntity {
            return UserPlaylistEntity(
                count = parcel.readInt(),
                tracks = (0 until parcel.readInt()).map { UserPlaylistTrackEntity.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<UserPlaylistEntity?> {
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
