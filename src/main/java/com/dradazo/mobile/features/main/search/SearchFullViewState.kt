/*
 * Holds the whole search screen state and copies it into an Android Parcel by hand. writeToParcel
 * emits each field in a fixed order. The Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so both sides must change together. Enums travel as names, booleans as
 * 1 or 0, lists as a size then elements, and the optional filter as a flag then its body.
 */
package com.dradazo.mobile.features.main.search

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState
import com.dradazo.mobile.features.main.search.model.FilterModel
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class SearchFullViewState(
    val error: Throwable? = null,
    val categories: List<SearchType> = listOf(
        SearchType.ALL,
        SearchType.ARTISTS,
        SearchType.LABELS,
        SearchType.CHARTS,
        SearchType.TRACKS
    ),
    val showHistory: Boolean = true,
    val queryText: String = "",
    val selectedCategory: SearchType = SearchType.ALL,
    override val items: List<Entity<Int>> = emptyList(),
    val currentPage: Int = 0,
    val perPage: Int = 10,
    val hasNoMoreData: Boolean = false,
    val loadingMoreData: Boolean = false,
    val noResult: Boolean = false,
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val filterModel: FilterModel? = null,
    val selectedTab: Int = 0
) : Parcelable, PlayableState {


    /**
     * Each read matches one write in writeToParcel in the same position, so one mismatch shifts
     * every later field. Each list reads its stored count first, then that many elements.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Throwable?,
        List(parcel.readInt()) { SearchType.valueOf(parcel.readString()!!) },
        parcel.readInt() != 0,
        parcel.readString()!!,
        SearchType.valueOf(parcel.readString()!!),
        List(parcel.readInt()) {
            // readParcelable returns a nullable value, so the built list is List<Entity<Int>?>;
            // the cast suppressed above turns it into List<Entity<Int>>.
            parcel.readParcelable<Entity<Int>>(SearchFullViewState::class.java.classLoader)
        } as List<Entity<Int>>,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        PlaybackInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<FilterModel>().createFromParcel(parcel),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeSerializable(error as Serializable?)
            writeInt(categories.size)
            // The reader restores each name with SearchType.valueOf, which throws if a stored name
            // no longer matches a constant.
            categories.forEach { writeString(it.name) }
            writeInt(if (showHistory) 1 else 0)
            writeString(queryText)
            writeString(selectedCategory.name)
            writeInt(items.size)
            items.forEach { writeParcelable(it, flags) }
            writeInt(currentPage)
            writeInt(perPage)
            writeInt(if (hasNoMoreData) 1 else 0)
            writeInt(if (loadingMoreData) 1 else 0)
            writeInt(if (noResult) 1 else 0)
            playbackInfo.writeToParcel(this, flags)
            // A null filter writes only 0, so the reader sees 0 and returns null without calling
            // the FilterModel creator.
            if (filterModel == null) writeInt(0) else {
                writeInt(1)
                filterModel.writeToParcel(this, flags)
            }
            writeInt(selectedTab)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, and newArray returns arrays
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<SearchFullViewState> {
        override fun createFromParcel(parcel: Parcel): SearchFullViewState {
            return SearchFullViewState(parcel)
        }

        override fun newArray(size: Int): Array<SearchFullViewState?> {
            return arrayOfNulls(size)
        }
    }

}
