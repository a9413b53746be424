/*
 * Holds a nullable id and three flags and flattens them to parcel ints. Booleans become 1 or 0,
 * and each nullable field gets a 0/1 presence marker before its value.
 */
package com.dradazo.data.entity.djchart

import android.os.Parcel
import android.os.Parcelable

data class DJChartPayload(
    val djId: Int?,
    val enabled: Boolean = true,
    val isPublished: Boolean = true,
    val isApproved: Boolean?
) : Parcelable {
    /**
     * The ints are read back in write order; for example, djId 7, enabled true, isPublished false
     * and isApproved null are written as 1,7,1,0,0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (djId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(djId)
        }
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (isPublished) 1 else 0)
        if (isApproved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isApproved) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR, so Java sees it as the static CREATOR field the
     * framework expects.
     */
    companion object CREATOR : Parcelable.Creator<DJChartPayload> {
        override fun createFromParcel(parcel: Parcel): DJChartPayload {
            return DJChartPayload(parcel)
        }

        override fun newArray(size: Int): Array<DJChartPayload?> {
            return arrayOfNulls(size)
        }
    }
}
