/*
 * Groups a list of genres under one id so it can be a single row of the discover list. The items
 * are parcelled inline, with no per-item type marker.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import java.util.ArrayList

data class GenresModel(
    val items: List<GenreModel>,
    override val id: Int
) : Entity<Int> {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        // Each GenreModel writes its own fields directly, so the layout is: count, then each
        // item's fields in turn, then id. For two items this is 2, item one, item two, id.
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<GenresModel> {
        override fun createFromParcel(parcel: Parcel): GenresModel {
            val itemsSize = parcel.readInt()
            val items = ArrayList<GenreModel>(itemsSize)
            for (i in 0 until itemsSize) {
                // The count read first decides how many items to read, which keeps the reader on
                // the id that comes last.
                items.add(GenreModel.createFromParcel(parcel))
            }

            return GenresModel(items = items, id = parcel.readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<GenresModel>(size)
    }
}
