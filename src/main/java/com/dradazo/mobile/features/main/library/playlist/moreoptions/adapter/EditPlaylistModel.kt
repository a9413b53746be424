/*
 * Holds one playlist option row (icon and title as Ints plus an enabled flag) so it can be
 * compared by id and passed through a Parcel.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

/**
 * id defaults to title, so two options with the same title get the same id unless one is passed.
 */
data class EditPlaylistModel(
    val icon: Int,
    val title: Int,
    val enabled: Boolean,
    override val id: Int = title
) : Parcelable, Entity<Int> {

    /**
     * Fields are written in constructor order and createFromParcel reads them back in that same
     * order, so both must change together; enabled travels as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeInt(title)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditPlaylistModel> {
        override fun createFromParcel(parcel: Parcel): EditPlaylistModel {
            return EditPlaylistModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EditPlaylistModel?> {
            return arrayOfNulls(size)
        }
    }
}
