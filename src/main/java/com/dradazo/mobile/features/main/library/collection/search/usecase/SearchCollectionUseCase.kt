/*
 * Searches tracks by observing the SEARCH_DOWNLOADS root of the music service provider with a
 * paged track search payload, then maps each list the provider emits into TrackModel rows.
 */
package com.dradazo.mobile.features.main.library.collection.search.usecase

import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.search.SearchPayload
import com.dradazo.data.entity.search.SearchType
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SearchCollectionUseCase @Inject constructor() : MusicUseCase(), ISearchCollectionUseCase {
    override fun load(
        page: Int, perPage: Int, query: String
    ): Observable<List<Entity<Int>>> {
        return musicServiceProvider.observe(
            RootName.SEARCH_DOWNLOADS.value, PaginatedPayload(
                page, perPage, SearchPayload(query, SearchType.TRACKS, null)
            )
        ).map { toItems(it) }
    }

    /**
     * Each media item must carry a TrackEntity under the EXTRA_INFO key in its description extras;
     * a missing bundle or entry throws NullPointerException at the !! operator.
     */
    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> {
        return mediaItems.map { mediaItem ->
            TrackModel(
                mediaItem.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                mediaItem,
                false
            )
        }
    }
}
