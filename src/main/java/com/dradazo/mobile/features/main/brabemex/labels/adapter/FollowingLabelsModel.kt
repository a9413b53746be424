/*
 * Carries one label's name, count, id and image URL as a list item that can be passed through a
 * Parcel.
 */
package com.dradazo.mobile.features.main.brabemex.labels.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

class FollowingLabelsModel(
    val name: String,
    val count: Int,
    override val id: Int,
    val imageUrl: String,
) :
    Entity<Int>, Parcelable {

    /**
     * Fields go in the order name, count, id, imageUrl, and createFromParcel reads them in this
     * same order; if the two orders differ, values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(count)
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FollowingLabelsModel> {
        override fun createFromParcel(parcel: Parcel): FollowingLabelsModel {
            return FollowingLabelsModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FollowingLabelsModel?> {
            return arrayOfNulls(size)
        }
    }
}
