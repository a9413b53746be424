/*
 * Parcelable full state of the collection screen, holding the items, playback info and paging
 * flags. The defaults describe an empty first page (page 0) with ten items per page and no error.
 */
package com.dradazo.mobile.features.main.brabemex.collection

import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectionFullViewState(
    val error: Throwable? = null,
    override val items: List<Entity<Int>> = emptyList(),
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val currentPage: Int = 0,
    val perPage: Int = 10,
    val loadingMoreData: Boolean = false,
    val hasNoMoreData: Boolean = false,
    val noResult: Boolean = false
) : Parcelable, PlayableState
