/*
 * Holds a list section's title and button text as ints, the RootName it belongs to, and whether a
 * view-all control is shown. id defaults to title, so two sections with the same title share an id
 * unless one is passed. It passes through a Parcel, with parentId stored by its enum name.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity

data class SectionModel(
    val title: Int,
    val buttonText: Int,
    val parentId: RootName,
    val showViewAll: Boolean = true,
    override val id: Int = title
) : Entity<Int>, Parcelable {

    /**
     * RootName.valueOf throws IllegalArgumentException if the stored name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        RootName.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(buttonText)
        parcel.writeString(parentId.name)
        parcel.writeInt(if (showViewAll) 1 else 0)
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
