/*
 * Holds the whole search-in-collection screen state and lets it be saved into and restored from an
 * Android Parcel. writeToParcel writes every field in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order, so any added or reordered field must change in both
 * places. The item list is written with its size first, so the reader knows how many entries to
 * rebuild.
 */
package com.dradazo.mobile.features.main.library.collection.search

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

data class SearchCollectionFullViewState(
    val error: Throwable? = null,
    val queryText: String = "",
    val tracksCounter: Int = 0,
    val selectedCategory: SearchType = SearchType.TRACKS,
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val currentPage: Int = 0,
    val perPage: Int = 10,
    val loadingMoreData: Boolean = false,
    val hasNoMoreData: Boolean = false,
    val noResult: Boolean = false
) : PlayableState, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(error)
        parcel.writeString(queryText)
        parcel.writeInt(tracksCounter)
        parcel.writeString(selectedCategory.name)
        parcel.writeInt(items.size)
        // Every item must implement Parcelable at runtime, or this cast throws ClassCastException.
        items.forEach { parcel.writeParcelable(it as Parcelable, flags) }
        playbackInfo.writeToParcel(parcel, flags)
        parcel.writeInt(currentPage)
        parcel.writeInt(perPage)
        // Booleans are stored as 1 or 0 ints and read back with != 0.
        parcel.writeInt(if (loadingMoreData) 1 else 0)
        parcel.writeInt(if (hasNoMoreData) 1 else 0)
        parcel.writeInt(if (noResult) 1 else 0)
    }

    class Creator : Parcelable.Creator<SearchCollectionFullViewState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SearchCollectionFullViewState {
            val error = parcel.readSerializable() as Throwable?
            val queryText = parcel.readString()!!
            val tracksCounter = parcel.readInt()
            // The category is stored by enum name, so valueOf throws if the name matches no
            // SearchType constant.
            val selectedCategory = SearchType.valueOf(parcel.readString()!!)
            val itemsSize = parcel.readInt()
            val items = MutableList(itemsSize) {
                parcel.readParcelable<Entity<Int>>(SearchCollectionFullViewState::class.java.classLoader)
            }
            // PlaybackInfo reads its own fields through its CREATOR, consuming exactly what its
            // writeToParcel wrote.
            val playbackInfo = PlaybackInfo.CREATOR.createFromParcel(parcel)
            val currentPage = parcel.readInt()
            val perPage = parcel.readInt()
            val loadingMoreData = parcel.readInt() != 0
            val hasNoMoreData = parcel.readInt() != 0
            val noResult = parcel.readInt() != 0
            return SearchCollectionFullViewState(
                error, queryText, tracksCounter, selectedCategory, items as List<Entity<Int>>, playbackInfo,
                currentPage, perPage, loadingMoreData, hasNoMoreData, noResult
            )
        }

        override fun newArray(size: Int): Array<SearchCollectionFullViewState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchCollectionFullViewState> = Creator()
    }
}
