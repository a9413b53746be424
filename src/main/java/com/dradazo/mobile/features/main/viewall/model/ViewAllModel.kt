/*
 * Carries a view-all screen's parameters across a Parcel: parent root, a Parcelable payload, name,
 * page and optional label and artist ids. writeToParcel and CREATOR must handle the fields in the
 * same order, because a Parcel holds no field names.
 */
package com.dradazo.mobile.features.main.viewall.model

import android.os.Parcel
import android.os.Parcelable

import com.dradazo.data.entity.common.RootName

data class ViewAllModel(
    val parentId: RootName,
    val payload: Parcelable,
    val name: String? = "",
    val page: Int = 1,
    val labelId: Int? = null,
    val artistId: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by enum constant name; createFromParcel turns it back with valueOf, which throws
        // if that name no longer exists.
        parcel.writeString(parentId.name)
        parcel.writeParcelable(payload, flags)
        parcel.writeString(name)
        parcel.writeInt(page)
        // Nullable ints are written as a presence flag followed by the value
        if (labelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labelId)
        }
        if (artistId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(artistId)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ViewAllModel> {
        override fun createFromParcel(parcel: Parcel): ViewAllModel {
            // Reads in write order. For each id, a flag of 0 yields null without reading a value;
            // otherwise the next int is the id, so 1 then 42 gives 42.
            return ViewAllModel(
                RootName.valueOf(parcel.readString()!!),
                parcel.readParcelable(ViewAllModel::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<ViewAllModel?> {
            return arrayOfNulls(size)
        }
    }
}
