/*
 * Loads one page of the collection root from the music service and turns each returned media item
 * into a track row for a list. load requests the page, and toItems maps the result. Each item must
 * carry a TrackEntity in its extras under the fixed key, because the non-null assertion fails the
 * mapping otherwise.
 */
package com.dradazo.mobile.features.main.brabemex.collection.usecase

import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CollectionUseCase @Inject constructor() : MusicUseCase(), ICollectionUseCase {

    override fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>> {

        // Page and perPage pass through unchanged, wrapped around an empty inner payload.
        return musicServiceProvider.observe(
            RootName.COLLECTION.value,
            PaginatedPayload(page, perPage, EmptyPayload)
        )
            .map { toItems(it) }
    }

    /**
     * Keeps the input order, one row per media item, so an empty input yields an empty list.
     */
    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> {
        return mutableListOf<Entity<Int>>().apply {
            mediaItems.forEach {
                add(
                    TrackModel(
                        it.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                        it,
                        false
                    )
                )
            }
        }
    }

}
