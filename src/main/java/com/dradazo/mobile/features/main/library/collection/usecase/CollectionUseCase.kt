/*
 * Loads pages of the collection as list rows. load passes the COLLECTION root name and a
 * page/perPage payload to the inherited musicServiceProvider, then maps each emitted list of media
 * items through toItems, which wraps each one in a TrackModel.
 */
package com.dradazo.mobile.features.main.library.collection.usecase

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

    override fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>> =
        musicServiceProvider.observe(RootName.COLLECTION.value, PaginatedPayload(page, perPage, EmptyPayload))
            .map {
                toItems(it)
            }

    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> =
        mediaItems.map {
            // Each item needs a TrackEntity in its extras under this key. If the extras or the
            // entry are missing, !! throws, and RxJava's map turns that into an onError on load's
            // stream.
            TrackModel(it.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!, it, false)
        }
}
