/*
 * Turns media-browser results into adapter entities for paged "view all" lists and for track
 * searches within one label or artist. load, searchLabelTracks and searchArtistTracks each ask
 * musicServiceProvider for a root with a PaginatedPayload, then map every emitted MediaItem list
 * through toItems. toItems picks a model type by RootName and reads each entity from the item's
 * extras. load passes a rank offset so ranked lists keep numbering across pages, while searches
 * start at 0. A missing entity or an unhandled root throws inside map, so it reaches subscribers
 * as an Observable error.
 */
package com.dradazo.mobile.features.main.viewall.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat

import com.dradazo.data.common.DefaultArtistUrl
import com.dradazo.data.common.DefaultLabelUrl
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.common.ReleaseEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.djchart.ArtistsTopTracksPayload
import com.dradazo.data.entity.releases.LabelTopTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.TitleModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * The two injected default URLs are used only when building artist and label models in toItems.
 */
class ViewAllUseCase @Inject constructor(@DefaultArtistUrl private val defaultArtistUrl: String,
                     @DefaultLabelUrl private val defaultLabelUrl: String) :
        MusicUseCase(),
        IViewAllUseCase {

    override fun load(page: Int,
                      perPage: Int,
                      rootName: RootName,
                      payload: Parcelable): Observable<List<Entity<Int>>> {
        // The offset is the count of items on earlier pages, assuming pages start at 1: page 3
        // with perPage 20 gives 40, so the first item there is ranked 41, and page 1 gives 0.
        return musicServiceProvider.observe(rootName.value, PaginatedPayload(page, perPage, payload))
            .map { toItems(rootName, it, (page - 1) * perPage) }
    }

    override fun searchLabelTracks(labelId: Int, trackName: String): Observable<List<Entity<Int>>> {
        // Asks for page 1 of 50, and the label payload carries 50 as well, so one call returns at
        // most that first page of matches.
        return musicServiceProvider.observe(
            RootName.SEARCH_TOP_LABEL_TRACKS.value,
            PaginatedPayload(
                1, 50,
                LabelTopTracksPayload(
                    labelId, 50, trackName
                )
            )
        ).map {
            toItems(RootName.SEARCH_TOP_LABEL_TRACKS, it)
        }
    }

    /**
     * Same request shape as searchLabelTracks, with an ArtistsTopTracksPayload in place of the
     * label payload.
     */
    override fun searchArtistTracks(artistId: Int, trackName: String): Observable<List<Entity<Int>>> {
        return musicServiceProvider.observe(
            RootName.SEARCH_TOP_ARTIST_TRACKS.value,
            PaginatedPayload(
                1, 50,
                ArtistsTopTracksPayload(
                    artistId, 50, trackName
                )
            )
        ).map {
            toItems(RootName.SEARCH_TOP_ARTIST_TRACKS, it)
        }
    }

    /**
     * Public entry with no offset, so ranked roots mapped through it are numbered from 1.
     */
    fun toItems(rootName: RootName, items: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> =
        toItems(rootName, items, 0)

    private fun toItems(rootName: RootName,
                        items: List<MediaBrowserCompat.MediaItem>,
                        rankOffset: Int): List<Entity<Int>> {
        // Only the branches listed here are handled; each maps the whole list in order, so the
        // output keeps the service's item order.
        return when (rootName) {
            RootName.HYPE_TOP_TRACKS,
            RootName.TOP_TRACKS,
            RootName.GENRE_TOP_TRACKS,
            RootName.GENRE_HYPE_TRACKS -> {
                // Numbering runs 1-based over the mapped list plus rankOffset, so the third item
                // of the first page shows 3 and later pages continue from earlier ones.
                items.mapIndexed { index, it -> TrackModel(it.entity<TrackEntity>(), it, true, false, rankOffset + index + 1) }
            }
            // Reads the extras directly rather than through entity, with the same key and the same
            // failure on a missing value.
            RootName.MY_DRADAZO_TOP_TRACKS -> {
                items.map {
                    // The "!!" makes a MY_DRADAZO_TOP_TRACKS item without a TrackEntity under
                    // this extras key throw a NullPointerException inside the map, which surfaces
                    // as an error on the returned Observable.
                    TrackModel(it.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!, it, false)
                }
            }
            RootName.ARTISTS_TOP_TRACKS,
            RootName.SEARCH_TOP_ARTIST_TRACKS,
            RootName.SEARCH_TOP_LABEL_TRACKS,
            RootName.LABEL_TOP_TRACKS -> {
                items.map { TrackModel(it.entity<TrackEntity>(), it, false) }
            }
            RootName.DRADAZO_PLAYLISTS,
            RootName.DJ_CHARTS,
            RootName.ARTISTS_CHARTS,
            RootName.GENRE_DJ_CHARTS,
            RootName.GENRE_DRADAZO_PLAYLIST,
            RootName.DJ_SETS -> {
                items.map { DJChartModel(it.entity<DJChartEntity>(), it) }
            }
            RootName.TOP_RELEASES -> {
                // Top releases are ranked like top tracks, using the same 1-based index plus
                // rankOffset.
                items.mapIndexed { index, it -> ReleaseModel(it.entity<ReleaseEntity>(), it, true, rankOffset + index + 1) }
            }
            RootName.LABEL_RELEASES,
            RootName.ARTISTS_RELEASES -> {
                items.map { ReleaseModel(it.entity<ReleaseEntity>(), it) }
            }
            RootName.GENRES -> {
                // A TitleModel heading is put before the genres on every call, whatever the page,
                // so the result has one more entry than items; an empty items list still yields
                // the heading.
                listOf(TitleModel(R.string.a_z)) +
                        (items.map { GenreModel(it.entity<GenreEntity>(), it, true) })
            }
            RootName.RELATED_ARTIST_ARTISTS,
            RootName.RELATED_ARTISTS -> {
                // Each artist model gets defaultArtistUrl.
                items.map { ArtistModel(it.entity<ArtistEntity>(), it, defaultArtistUrl, false) }
            }
            RootName.RELATED_LABELS,
            RootName.RELATED_LABEL_ARTISTS -> {
                // Each label model gets defaultLabelUrl, whether the root lists labels or label
                // artists.
                items.map { LabelModel(it.entity<LabelEntity>(), it, defaultLabelUrl, false) }
            }
            else -> {
                // Any root not matched above, for example one passed to load that has no branch,
                // fails here inside map rather than when load is called.
                throw UnsupportedOperationException()
            }
        }
    }

    /**
     * The entity each media item carries under the extra-info key; a missing one throws.
     */
    private inline fun <reified T : Parcelable> MediaBrowserCompat.MediaItem.entity(): T =
        description.extras?.getParcelable<T>("com.dradazo.EXTRA_INFO")!!
}
