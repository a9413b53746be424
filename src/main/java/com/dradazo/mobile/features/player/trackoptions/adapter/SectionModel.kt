/*
 * Holds one track option row as an icon and title resource pair, and makes it Parcelable so it can
 * be passed between Android components.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dradazo.mobile.common.adapter.Entity

data class SectionModel(@DrawableRes val icon: Int,
                        @StringRes val title: Int,
                        override val id: Int = title) : Entity<Int>, Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())

    override fun describeContents() = 0

    /**
     * The write order icon, title, id must match the order in which the Parcel constructor reads
     * the values back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(icon)
        out.writeInt(title)
        out.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<SectionModel> {
        override fun createFromParcel(parcel: Parcel): SectionModel {
            return SectionModel(parcel)
        }

        override fun newArray(size: Int): Array<SectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
