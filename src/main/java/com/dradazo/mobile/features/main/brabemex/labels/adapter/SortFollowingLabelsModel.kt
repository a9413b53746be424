/*
 * Marks the sort-control row in the label list and passes only its id through a Parcel.
 */
package com.dradazo.mobile.features.main.brabemex.labels.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

class SortFollowingLabelsModel(
    override val id: Int = -1
) : Entity<Int>, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortFollowingLabelsModel> {
        override fun createFromParcel(parcel: Parcel): SortFollowingLabelsModel {
            return SortFollowingLabelsModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<SortFollowingLabelsModel?> {
            return arrayOfNulls(size)
        }
    }
}
