/*
 * Holds the complete screen state: an optional error, the list rows, and the genres changed so
 * far. It is a hand-written Parcelable. The write order is error, item count, items, modified
 * count, modified genres, and createFromParcel must read in exactly that order. For example, 2
 * items and 1 modified genre write: error, 2, two parcelables, 1, then one raw GenreModel.
 */
package com.dradazo.mobile.features.main.editgenres

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import java.io.Serializable

data class EditGenresFullViewState(
    val error: Throwable? = null,
    val items: List<Entity<Int>> = listOf(),
    val modifiedItems: List<GenreModel> = listOf()
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Throwable implements Serializable, so this cast holds, and a null error is written as
        // null.
        parcel.writeSerializable(error as Serializable?)
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(modifiedItems.size)
        // Each GenreModel is written raw, with no class marker, so reading must call
        // GenreModel.CREATOR directly and not readParcelable.
        modifiedItems.forEach { it.writeToParcel(parcel,flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditGenresFullViewState> =
            object : Parcelable.Creator<EditGenresFullViewState> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): EditGenresFullViewState {
                    val error = parcel.readSerializable() as Throwable?
                    val addressesCount = parcel.readInt()
                    val items = MutableList(addressesCount) {
                        // readParcelable is typed nullable, and the unchecked cast further down
                        // narrows the list to non-null Entity<Int>.
                        parcel.readParcelable<Entity<Int>>(EditGenresFullViewState::class.java.classLoader)
                    }
                    val modifiedItemsCount = parcel.readInt()
                    val modifiedItems = MutableList(modifiedItemsCount) {
                        GenreModel.CREATOR.createFromParcel(parcel)
                    }
                    return EditGenresFullViewState(
                        error,
                        items as List<Entity<Int>>,
                        modifiedItems
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<EditGenresFullViewState>(size)
            }
    }
}
