/*
 * Carries the DJChartModel items and id of one DJ charts row, and parcels them manually as a
 * count, the items, then the id.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import kotlinx.parcelize.parcelableCreator

data class DJChartsModel(val items: List<DJChartModel>, override val id: Int) : Entity<Int>, Parcelable {

    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<DJChartModel>().createFromParcel(parcel) },
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A list of three items writes 3 here, then three item blocks below, then the id.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DJChartsModel> {
        override fun createFromParcel(parcel: Parcel): DJChartsModel {
            return DJChartsModel(parcel)
        }

        override fun newArray(size: Int): Array<DJChartsModel?> {
            return arrayOfNulls(size)
        }
    }
}
