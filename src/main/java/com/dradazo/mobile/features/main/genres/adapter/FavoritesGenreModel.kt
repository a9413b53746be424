/*
 * Groups the favourite genres into one list row with an id, and flattens the whole list into a
 * Parcel by hand.
 */
package com.dradazo.mobile.features.main.genres.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.GenreModel

class FavoritesGenreModel(
    val items: List<GenreModel>,
    override val id: Int
) : Entity<Int> {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The layout is the count, then each item's fields, then the id: two items give 2, item,
        // item, id.
        writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        writeInt(id)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FavoritesGenreModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val size = readInt()
            val items = ArrayList<GenreModel>(size)
            repeat(size) {
                // Read with GenreModel.CREATOR because each item was written without a class
                // header.
                items.add(GenreModel.CREATOR.createFromParcel(parcel))
            }

            FavoritesGenreModel(items, parcel.readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<FavoritesGenreModel?>(size)
    }
}
