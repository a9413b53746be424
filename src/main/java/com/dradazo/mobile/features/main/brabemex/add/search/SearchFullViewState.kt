/*
 * Holds the whole search screen state as an immutable value and flattens it to and from an Android
 * Parcel so it can be saved and restored. writeToParcel emits the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Lists are written as a count
 * followed by their elements, booleans as 1 or 0, enums by constant name, and the optional filter
 * model behind a presence flag. Adding, removing or reordering a field therefore means changing
 * both methods in step, or every later read is misaligned.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState
import com.dradazo.mobile.features.main.search.model.FilterModel

/**
 * Defaults describe a fresh search: history shown, four categories offered, tracks selected, page
 * 0 with 10 items per page, no results flagged and no filter.
 */
data class SearchFullViewState(
    val error: Throwable? = null,
    val categories : List<SearchType> = listOf(SearchType.ARTISTS, SearchType.LABELS, SearchType.CHARTS, SearchType.TRACKS),
    val showHistory: Boolean = true,
    val queryText: String = "",
    val selectedCategory: SearchType = SearchType.TRACKS,
    override val items: List<Entity<Int>> = listOf(),
    val currentPage: Int = 0,
    val perPage: Int = 10,
    val hasNoMoreData: Boolean = false,
    val loadingMoreData: Boolean = false,
    val noResult: Boolean = false,
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val filterModel: FilterModel? = null,
    val targetPlaylistId : Long = 0,
    val targetPlaylistName : String = "",
): Parcelable, PlayableState {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is prefixed with its size so the reader knows how many elements to consume; for
     * example, the default categories write the int 4 followed by four names such as ARTISTS.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(error)
        out.writeInt(categories.size)
        for(category in categories){
            out.writeString(category.name)
        }
        out.writeInt(if (showHistory) 1 else 0)
        out.writeString(queryText)
        out.writeString(selectedCategory.name)
        out.writeInt(items.size)
        for(item in items){
            out.writeParcelable(item, flags)
        }
        out.writeInt(currentPage)
        out.writeInt(perPage)
        out.writeInt(if(hasNoMoreData) 1 else 0)
        out.writeInt(if(loadingMoreData) 1 else 0)
        out.writeInt(if(noResult) 1 else 0)
        playbackInfo.writeToParcel(out, flags)
        // The int flag lets the reader know whether filter bytes follow: 0 means null and nothing
        // more is written, 1 means FilterModel's own parcel data comes next.
        if(filterModel == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            filterModel?.writeToParcel(out, flags)
        }
        out.writeLong(targetPlaylistId)
        out.writeString(targetPlaylistName)
    }

    companion object{
        @JvmField
        val CREATOR = object: Parcelable.Creator<SearchFullViewState> {
            // Every read must mirror the write sequence in writeToParcel, field for field.
            override fun createFromParcel(parcel: Parcel): SearchFullViewState {
                return SearchFullViewState(
                    error = parcel.readSerializable() as Throwable?,
                    categories = mutableListOf<SearchType>().apply {
                        val size = parcel.readInt()
                        for(i in 0 until size) {
                            // valueOf throws IllegalArgumentException if a stored name no longer
                            // matches any SearchType constant, so renaming a constant breaks
                            // restoring older parcels.
                            add(SearchType.valueOf(parcel.readString()!!))
                        }
                    },
                    showHistory = parcel.readInt() != 0,
                    queryText = parcel.readString()!!,
                    selectedCategory = SearchType.valueOf(parcel.readString()!!),
                    items = mutableListOf<Entity<Int>>().apply {
                        val size = parcel.readInt()
                        for(i in 0 until size){
                            // Null entries are skipped, so the restored list can be shorter than
                            // the stored count, although every slot is still read and the parcel
                            // stays aligned.
                            val item = parcel.readParcelable<Entity<Int>>(SearchFullViewState::class.java.classLoader)
                            if (item!=null){
                                add(item)
                            }
                        }
                    },
                    currentPage = parcel.readInt(),
                    perPage = parcel.readInt(),
                    hasNoMoreData = parcel.readInt() != 0,
                    loadingMoreData = parcel.readInt() != 0,
                    noResult = parcel.readInt() != 0,
                    playbackInfo = PlaybackInfo.CREATOR.createFromParcel(parcel),
                    filterModel = if(parcel.readInt() == 0){
                        null
                    } else{
                        FilterModel.CREATOR.createFromParcel(parcel)
                    },
                    targetPlaylistId = parcel.readLong(),
                    targetPlaylistName = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<SearchFullViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
