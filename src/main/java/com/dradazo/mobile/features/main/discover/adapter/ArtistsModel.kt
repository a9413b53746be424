/*
 * Parcelable entity that wraps a row of ArtistModel items with an Int id for the Discover adapter.
 * writeToParcel writes the item count, then each artist, then the id. CREATOR reads the values
 * back in that same order, so the two sides must change together.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ArtistModel

data class ArtistsModel(
    val items: List<ArtistModel>,
    override val id: Int
) : Entity<Int> {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArtistsModel> {
            override fun createFromParcel(parcel: Parcel): ArtistsModel {
                // The count is read first so that exactly this many artists are read before the
                // id.
                val size = parcel.readInt()
                return ArtistsModel(
                    MutableList(size) { ArtistModel.CREATOR.createFromParcel(parcel) },
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ArtistsModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first because createFromParcel needs it to size the list.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(id)
    }
}
