/*
 * Wraps a KeyModel with a selected flag as an adapter entity whose id defaults to the key's id,
 * and parcels it by hand.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.KeyModel

data class KeyFilterModel(val selected: Boolean, val key: KeyModel, override val id: Int = key.id) :
    Entity<Int> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KeyFilterModel> {
            // Reads in written order: selected stored as an int (1 for true, and any nonzero value
            // reads back as true), then the key, then the id.
            override fun createFromParcel(parcel: Parcel) = KeyFilterModel(
                parcel.readInt() != 0,
                KeyModel.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<KeyFilterModel>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (selected) 1 else 0)
        key.writeToParcel(dest, flags)
        dest.writeInt(id)
    }
}
