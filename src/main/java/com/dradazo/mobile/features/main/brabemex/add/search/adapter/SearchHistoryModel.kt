/*
 * Holds one search history entry (title, description, search type and numeric id) for the search
 * adapter and lets Android pass it through a Parcel. The type travels as its enum name and is
 * rebuilt with valueOf.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity

data class SearchHistoryModel(
    val title: String,
    val description: String,
    val type: SearchType,
    override val id: Int
) : Entity<Int>, Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; a null string here throws on the
     * !! assertion.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, SearchType.valueOf(parcel.readString()!!), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(type.name)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchHistoryModel> {
        override fun createFromParcel(parcel: Parcel): SearchHistoryModel {
            return SearchHistoryModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchHistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
