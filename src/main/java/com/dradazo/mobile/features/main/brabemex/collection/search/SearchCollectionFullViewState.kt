/*
 * Holds the full state of the collection search screen and writes it to an Android Parcel so it
 * can be restored later. writeToParcel and createFromParcel must keep the same field order. That
 * order is: error, query, counter, category name, item count followed by each item, playback info,
 * the two paging ints, and then three flags. The items and playbackInfo properties satisfy
 * PlayableState.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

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

        override val items: List<Entity<Int>> = listOf(),

        override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,

        val currentPage: Int = 0,

        val perPage: Int = 10,

        val loadingMoreData: Boolean = false,

        val hasNoMoreData: Boolean = false,

        val noResult: Boolean = false

) : Parcelable, PlayableState {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Throwable implements Serializable, so a null error is written as null and comes back as
        // null from readSerializable.
        parcel.writeSerializable(error)
        parcel.writeString(queryText)
        parcel.writeInt(tracksCounter)
        // The category is stored by its enum constant name, so renaming a SearchType constant
        // breaks restoring older parcels.
        parcel.writeString(selectedCategory.name)
        // The count goes first so the reader knows how many readParcelable calls to make.
        parcel.writeInt(items.size)
        for (item in items) {
            parcel.writeParcelable(item, flags)
        }
        // Playback info writes its fields inline rather than through writeParcelable, so the
        // reader must call PlaybackInfo.CREATOR directly at the same position.
        playbackInfo.writeToParcel(parcel, flags)
        parcel.writeInt(currentPage)
        parcel.writeInt(perPage)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (loadingMoreData) 1 else 0)
        parcel.writeInt(if (hasNoMoreData) 1 else 0)
        parcel.writeInt(if (noResult) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SearchCollectionFullViewState> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): SearchCollectionFullViewState {
            val error: Throwable? = source.readSerializable() as Throwable?
            val queryText = source.readString()!!
            val tracksCounter = source.readInt()
            // valueOf throws if the stored name matches no SearchType constant.
            val selectedCategory = SearchType.valueOf(source.readString()!!)
            val items = arrayListOf<Entity<Int>?>()
            val itemsSize = source.readInt()
            // The loop runs itemsSize times, and a count of zero or less runs it zero times.
            repeat((0 until itemsSize).count()) {
                // The item classes are resolved through this class's loader.
                items.add(source.readParcelable<Entity<Int>>(
                        SearchCollectionFullViewState::class.java.classLoader
                ))
            }
            val playbackInfo = PlaybackInfo.CREATOR.createFromParcel(source)
            val currentPage = source.readInt()
            val perPage = source.readInt()
            val loadingMoreData = source.readInt() != 0
            val hasNoMoreData = source.readInt() != 0
            val noResult = source.readInt() != 0
            return SearchCollectionFullViewState(error, queryText, tracksCounter, selectedCategory, items as List<Entity<Int>>, playbackInfo, currentPage, perPage, loadingMoreData, hasNoMoreData, noResult)
        }

        override fun newArray(size: Int): Array<SearchCollectionFullViewState?> = arrayOfNulls(size)
    }
}
