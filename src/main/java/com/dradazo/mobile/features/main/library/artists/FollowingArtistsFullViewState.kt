/*
 * Holds the full followed-artists screen state, an optional error and the list items, and parcels
 * it by hand. writeToParcel writes the error, then the item count, then each item, and
 * createFromParcel must read them back in exactly that order.
 */
package com.dradazo.mobile.features.main.library.artists

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity

data class FollowingArtistsFullViewState(
    val error: Throwable? = null,
    val items: List<@JvmSuppressWildcards Entity<Int>> = listOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable stores the Throwable, so a null error is written and read back as
        // null.
        parcel.writeSerializable(error)
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    class Creator : Parcelable.Creator<FollowingArtistsFullViewState> {
        override fun createFromParcel(parcel: Parcel): FollowingArtistsFullViewState {
            val error = parcel.readSerializable() as Throwable?
            val itemsSize = parcel.readInt()
            // The count read first sets the loop length; for example, a count of 3 drives three
            // readParcelable calls.
            val items = ArrayList<Entity<Int>?>(itemsSize)
            for (i in 0 until itemsSize) {
                items.add(
                    parcel.readParcelable<Entity<Int>>(
                        FollowingArtistsFullViewState::class.java.classLoader
                    )
                )
            }
            // Items are passed through as read, without filtering nulls
            @Suppress("UNCHECKED_CAST")
            return FollowingArtistsFullViewState(error, items as List<Entity<Int>>)
        }

        override fun newArray(size: Int): Array<FollowingArtistsFullViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowingArtistsFullViewState> = Creator()
    }
}
