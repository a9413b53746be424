/*
 * Describes a section header as two Int values and makes it Parcelable. writeToParcel writes
 * title, clearAll and id as three Ints in that order, and the Parcel constructor reads them back
 * in the same order.
 */
package com.dradazo.mobile.features.main.search.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

/**
 * id defaults to title, so two sections with the same title get the same id unless one is passed.
 */
data class SectionModel(
    val title: Int,
    val clearAll: Int,
    override val id: Int = title
) : Entity<Int>, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(clearAll)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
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
