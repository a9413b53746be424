/*
 * Groups labels under one id for a single discover row. It parcels the count, then each label,
 * then the id.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import java.util.ArrayList

data class LabelsModel(
    val items: List<LabelModel>,
    override val id: Int
) : Entity<Int> {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        // Items are written inline with no marker between them, so the reader depends on the count
        // that comes before them.
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<LabelsModel> {
        override fun createFromParcel(parcel: Parcel): LabelsModel {
            val itemsSize = parcel.readInt()
            val items = ArrayList<LabelModel>(itemsSize)
            for (i in 0 until itemsSize) {
                // Reads exactly the number of labels that was written, so the id read afterwards
                // lines up.
                items.add(LabelModel.createFromParcel(parcel))
            }

            return LabelsModel(items = items, id = parcel.readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<LabelsModel>(size)
    }
}
