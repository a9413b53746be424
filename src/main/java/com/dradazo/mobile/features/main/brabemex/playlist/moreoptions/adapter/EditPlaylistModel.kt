/*
 * Holds one playlist option, an icon and a title as Int values plus an enabled flag, with id
 * defaulting to title. It is written to a Parcel as four ints that CREATOR reads back in the same
 * order.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity

data class EditPlaylistModel(
    val icon: Int,
    val title: Int,
    val enabled: Boolean,
    override val id: Int = title
) : Parcelable, Entity<Int> {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(icon)
        writeInt(title)
        writeInt(if (enabled) 1 else 0)
        writeInt(id)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<EditPlaylistModel> =
            object : Parcelable.Creator<EditPlaylistModel> {
                // Any nonzero third int restores enabled as true, and writeToParcel writes 1 or 0.
                override fun createFromParcel(source: Parcel) = EditPlaylistModel(
                    source.readInt(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt()
                )
                override fun newArray(size: Int) = arrayOfNulls<EditPlaylistModel>(size)
            }
    }
}
