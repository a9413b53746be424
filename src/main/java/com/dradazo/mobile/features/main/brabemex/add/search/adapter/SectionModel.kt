/*
 * Holds a section header for the search list, keyed by an Int title that doubles as the id unless
 * another id is passed, and parcels both Ints in title-then-id order.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

/**
 * With the default, SectionModel(5) gets id 5, so two sections with the same title share an id.
 */
data class SectionModel(val title: Int, override val id: Int = title) : Entity<Int>, Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.writeInt(title)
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
