/*
 * Holds the filter-keys screen state, an optional error plus the list of key items, and parcels it
 * by hand. writeToParcel writes the error as a Serializable, then the item count, then each item
 * in turn. CREATOR reads back in exactly that order, so both sides must change together.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.features.main.search.filter.filterkeys.adapter.KeyFilterModel

data class FilterKeysFullViewState(
    val error: Throwable? = null,
    val items: List<KeyFilterModel> = listOf()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterKeysFullViewState> {
            override fun createFromParcel(parcel: Parcel) = FilterKeysFullViewState(
                parcel.readSerializable() as Throwable?,
                parcel.readInt().let { size ->
                    ArrayList<KeyFilterModel>(size).apply {
                        repeat(size) {
                            add(KeyFilterModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<FilterKeysFullViewState>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(error)
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

}
