package com.dradazo.mobile.features.main.brabemex.tracks.usecase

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

class TracksUseCase @Inject constructor() : MusicUseCase(), ITracksUseCase {
    override fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>> {
        // Results come from the music service under the My Dradazo root, so each new emission
        // from that root is mapped again rather than fetched once.
        return musicServiceProvider.observe(RootName.MY_DRADAZO_PAGE.value, PaginatedPayload(page, perPage, EmptyPayload))
            .map { toItems(it) }
    }

    /**
     * Every media item becomes one TrackModel with the third flag false, so output size always
     * equals input size and order is kept; an empty list maps to an empty list.
     */
    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> {
        return mediaItems.map {
            TrackModel(
                it.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                it,
                false
            )
        }
    }
}
