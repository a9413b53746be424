/*
 * Describes a skeleton placeholder: which item layout to repeat, how many times and in which list
 * orientation. Parcel support writes and reads four ints in one fixed order.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradazo.mobile.common.adapter.Entity

data class LoadingModel(
    override val id: Int,
    val layoutId: Int,
    val orientation: Int = LinearLayoutManager.VERTICAL,
    val count: Int = 3
) : Entity<Int> {

    /**
     * Reuses layoutId as id, so LoadingModel(R.layout.x) gets id and layoutId both equal to
     * R.layout.x, vertical orientation and three items.
     */
    constructor(
        layoutId: Int,
        orientation: Int = LinearLayoutManager.VERTICAL,
        count: Int = 3
    ) : this(
        layoutId,
        layoutId,
        orientation,
        count
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(id)
        parcel.writeInt(layoutId)
        parcel.writeInt(orientation)
        parcel.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<LoadingModel> {
        override fun createFromParcel(parcel: Parcel): LoadingModel {
            // Reads id, layoutId, orientation and count in the order writeToParcel wrote them.
            return LoadingModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LoadingModel?> {
            return arrayOfNulls(size)
        }
    }

}
