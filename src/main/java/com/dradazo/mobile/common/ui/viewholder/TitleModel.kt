/*
 * Wraps a single int title as a list entity whose id defaults to that title, and passes through a
 * Parcel by writing title and then id and reading them back in that order.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

/**
 * Not a data class, so equals compares references rather than title and id.
 */
class TitleModel(
    val title: Int,
    override val id: Int = title
) : Entity<Int>, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TitleModel> {
        override fun createFromParcel(parcel: Parcel): TitleModel {
            return TitleModel(parcel)
        }

        override fun newArray(size: Int): Array<TitleModel?> {
            return arrayOfNulls(size)
        }
    }
}
