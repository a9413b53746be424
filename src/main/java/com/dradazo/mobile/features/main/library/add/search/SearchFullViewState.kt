/*
 * Holds the whole search view state: query, chosen category, paged result items with paging flags,
 * playback info, an optional filter and the target playlist. It writes itself to a Parcel by hand.
 * writeToParcel emits the fields in a fixed order, and CREATOR.createFromParcel reads them back in
 * exactly that order. Adding, removing or reordering a field therefore means changing both methods
 * together.
 */
package com.dradazo.mobile.features.main.library.add.search

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState
import com.dradazo.mobile.features.main.search.model.FilterModel

data class SearchFullViewState(
    val error: Throwable? = null,
    val categories: List<SearchType> = listOf(
        SearchType.ALL,
        SearchType.ARTISTS,
        SearchType.LABELS,
        SearchType.CHARTS,
        SearchType.TRACKS,
    ),
    val showHistory: Boolean = true,
    val queryText: String = "",
    val selectedCategory: SearchType = SearchType.ALL,
    override val items: List<Entity<Int>> = emptyList(),
    val currentPage: Int = 0,
    val perPage: Int = 10,
    val hasNoMoreData: Boolean = false,
    val loadingMoreData: Boolean = false,
    val noResult : Boolean = false,
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val filterModel: FilterModel? = null,
    val targetPlaylistId : Long = 0L,
    val targetPlaylistName : String = ""
) : Parcelable, PlayableState {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null error is written as a null serializable and readSerializable returns it as null,
        // so no presence flag is needed here.
        parcel.writeSerializable(error)
        // Lists are written as a count followed by each element, so categories [ALL, TRACKS] go
        // out as 2, "ALL", "TRACKS".
        parcel.writeInt(categories.size)
        categories.forEach { parcel.writeString(it.name) }
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (showHistory) 1 else 0)
        parcel.writeString(queryText)
        // Enums travel by name and are restored with valueOf, so renaming a SearchType constant
        // makes restoring throw IllegalArgumentException.
        parcel.writeString(selectedCategory.name)
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(currentPage)
        parcel.writeInt(perPage)
        parcel.writeInt(if (hasNoMoreData) 1 else 0)
        parcel.writeInt(if (loadingMoreData) 1 else 0)
        parcel.writeInt(if (noResult) 1 else 0)
        // This is written with no presence flag, so the reader always calls PlaybackInfo.CREATOR
        // at this point, and the field must not be null.
        playbackInfo.writeToParcel(parcel, flags)
        // The nullable filter is preceded by a marker: 1 followed by its contents, or just 0 when
        // it is null.
        filterModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeLong(targetPlaylistId)
        parcel.writeString(targetPlaylistName)
    }

    companion object CREATOR : Parcelable.Creator<SearchFullViewState> {
        override fun createFromParcel(parcel: Parcel): SearchFullViewState {
            val error = parcel.readSerializable() as Throwable?
            val categories = ArrayList<SearchType>().apply {
                val size = parcel.readInt()
                repeat(size) { add(SearchType.valueOf(parcel.readString()!!)) }
            }
            val showHistory = parcel.readInt() != 0
            val queryText = parcel.readString()!!
            val selectedCategory = SearchType.valueOf(parcel.readString()!!)
            val items = ArrayList<Entity<Int>>().apply {
                val size = parcel.readInt()
                // Items are read with this class's loader so their concrete Parcelable classes can
                // be found, and a null item fails the !! check.
                repeat(size) { add(parcel.readParcelable(SearchFullViewState::class.java.classLoader)!!) }
            }
            val currentPage = parcel.readInt()
            val perPage = parcel.readInt()
            val hasNoMoreData = parcel.readInt() != 0
            val loadingMoreData = parcel.readInt() != 0
            val noResult = parcel.readInt() != 0
            val playbackInfo: PlaybackInfo = PlaybackInfo.CREATOR.createFromParcel(parcel)
            val filterModel: FilterModel? = if (parcel.readInt() == 0) {
                 null
            }  else {
                 // parcelableCreator looks up FilterModel's Parcelable creator, which pairs with
                 // the writeToParcel call on the writing side.
                 parcelableCreator<FilterModel>().createFromParcel(parcel)
            }
            val targetPlaylistId = parcel.readLong()
            val targetPlaylistName = parcel.readString()!!
            // The arguments are positional and must follow the constructor's parameter order.
            return SearchFullViewState(
                error,
                categories,
                showHistory,
                queryText,
                selectedCategory,
                items,
                currentPage,
                perPage,
                hasNoMoreData,
                loadingMoreData,
                noResult,
                playbackInfo,
                filterModel,
                targetPlaylistId,
                targetPlaylistName
            )
        }

        override fun newArray(size: Int): Array<SearchFullViewState?> {
            return arrayOfNulls(size)
        }
    }
}
