/*
 * Runs a paginated track search against the music service's downloads-search root and turns each
 * returned media item into a TrackModel for the list. load builds the request, and toItems maps
 * every list the service emits, keeping the order.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search.usecase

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

/**
 * Use case that searches tracks in the downloads and maps them to list items.
 */
class SearchCollectionUseCase @Inject constructor() :
    MusicUseCase(), ISearchCollectionUseCase {
        /**
         * The returned Observable emits one mapped list for each list the service emits.
         */
        override fun load(page: Int, perPage: Int, query: String): Observable<List<Entity<Int>>> =
            musicServiceProvider
                .observe(
                    RootName.SEARCH_DOWNLOADS.value,
                    PaginatedPayload(
                        page = page,
                        perPage = perPage,
                        body = SearchPayload(
                            query,
                            SearchType.TRACKS,
                            null
                        )
                    )
                )
                .map { toItems(it) }

    /**
     * Each media item must carry a TrackEntity under the extra key. If extras are missing or lack
     * it, the !! throws inside map, and load's subscriber receives the error.
     */
    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> =
        mediaItems.map {
            // The original MediaItem is kept alongside its TrackEntity in the model.
            TrackModel(
                it.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                it,
                false
            )
        }
}
