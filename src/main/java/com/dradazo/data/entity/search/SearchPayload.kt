/*
 * Carries a search query, its category and an optional filter as an Android Parcelable, so
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.dradazo.data.entity.search

import android.os.Parcel
import android.os.Parcelable

data class SearchPayload(
    val query: String,
    val type: SearchType,
    val filter: SearchFilterPayload?
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<SearchPayload> {
        /**
         * Reads the query, the type's constant name and then a flag: 0 gives a null filter, and
         * any other value lets the filter read its own fields next.
         */
        override fun createFromParcel(parcel: Parcel): SearchPayload {
            return SearchPayload(
                parcel.readString()!!,
                SearchType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else SearchFilterPayload.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SearchPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(query)
            // Writes the constant name, such as TRACKS rather than tracks, because reading decodes
            // it with valueOf.
            writeString(type.name)
            if (filter == null) writeInt(0) else {
                writeInt(1)
                filter.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0
}
