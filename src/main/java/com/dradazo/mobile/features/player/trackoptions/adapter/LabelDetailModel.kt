/*
 * Holds a label row with its name and id. It is written to and rebuilt from a Parcel in that same
 * field order.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

data class LabelDetailModel(
    val labelName: String,
    override val id: Int
) : Parcelable, Entity<Int> {
    /**
     * Reads the name and then the id. A null name stops at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * The write order must match the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labelName)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelDetailModel> {
        override fun createFromParcel(parcel: Parcel): LabelDetailModel {
            return LabelDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<LabelDetailModel?> {
            return arrayOfNulls(size)
        }
    }

}
