/*
 * Carries a playlist's title, song count, thumbnails, id, date and edit and added flags, and can
 * be copied field by field from a PlaylistModel. writeToParcel and CREATOR must agree on the order
 * of these seven values.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import java.util.Date

data class PlaylistDetailModel(
    val title: String,
    val songsNumber: Int,
    val thumbnailImages: List<String> = listOf(),
    override val id: Int,
    val formattedDate: Date,
    val editMode: Boolean = false,
    val isAdded : Boolean = false
) : Entity<Int> {

    constructor(playlistModel: PlaylistModel) : this(
        playlistModel.title,
        playlistModel.songsNumber,
        playlistModel.thumbnailImages,
        playlistModel.id,
        playlistModel.formattedDate,
        playlistModel.editMode,
        playlistModel.isAdded
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(title)
        parcel.writeInt(songsNumber)
        // createStringArrayList rebuilds the thumbnails as an ArrayList, and an empty list comes
        // back empty.
        parcel.writeStringList(thumbnailImages)
        parcel.writeInt(id)
        // The Date goes through Java serialization and is cast back to Date on read.
        parcel.writeSerializable(formattedDate)
        parcel.writeInt(if (editMode) 1 else 0)
        parcel.writeInt(if (isAdded) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PlaylistDetailModel> {
        override fun createFromParcel(parcel: Parcel): PlaylistDetailModel {
            // readString()!! and createStringArrayList()!! throw if the parcel holds null at those
            // positions.
            return PlaylistDetailModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        }

        override fun newArray(size: Int): Array<PlaylistDetailModel?> {
            return arrayOfNulls(size)
        }
    }

}
