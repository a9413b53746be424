/*
 * Holds everything the playlist screen renders: rows, paging position, and flags for loading more,
 * end of data, empty result and error. It is parcelable, and its defaults start at page 0 with 20
 * rows per page.
 */
package com.dradazo.mobile.features.main.brabemex.playlist

import android.os.Parcelable
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaylistFullViewState(
    val error: Throwable? = null,
    val items: List<Entity<Int>> = listOf(),
    val rootName: RootName? = null,
    val currentPage: Int = 0,
    val perPage: Int = 20,
    val hasNoMoreData: Boolean = false,
    val loadingMoreData: Boolean = false,
    val noResult: Boolean = false
) : Parcelable
