/*
 * Describes a section header by two Int values, title and clearAll, and makes it parcelable.
 */
package com.dradazo.mobile.features.main.library.add.search.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

/**
 * id defaults to title, so SectionModel(5, 7) has id 5, and headers with equal titles share an id.
 */
data class SectionModel(
    val title: Int,
    val clearAll: Int,
    override val id: Int = title
)  : Entity<Int>, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(clearAll)
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<SectionModel> {
        override fun createFromParcel(parcel: Parcel): SectionModel {
            // Reads title, clearAll, id in write order; passing id explicitly keeps a non-default
            // id across the round trip.
            return SectionModel(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<SectionModel?> {
            return arrayOfNulls(size)
        }
    }

}
