/*
 * Builds the discover screen as one flat list of IMedia by combining five sources: favourite
 * genres, DJ charts, top tracks, Dradazo playlists and DJ sets. Each source's stream is wrapped by
 * decorateCollectionWithLoadingAndError, and combineLatest merges the results into sections, each
 * headed by a CategoryEntity. Trending artists and trending labels have no source of their own and
 * are derived from the top tracks. The combined work is subscribed on the IO scheduler.
 */
package com.dradazo.data.repository.discover

import com.dradazo.data.common.ext.decorateCollectionWithLoadingAndError
import com.dradazo.data.common.BPPlaylistsId
import com.dradazo.data.common.DJSetsId
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.CategoryEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartPayload
import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.entity.load.LoadingEntity
import com.dradazo.data.entity.track.TopTracksPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import com.dradazo.data.repository.djcharts.GetDradazoPlaylistDataSource
import com.dradazo.data.repository.djcharts.GetDJSetsDataSource
import com.dradazo.data.repository.djcharts.GetOnlyChartsDataSource
import com.dradazo.data.repository.genre.FavouriteGenresDataSource
import com.dradazo.data.repository.tracks.GetTopTracksDataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DiscoverDataSource @Inject constructor(
    private val favouriteGenresDataSource: FavouriteGenresDataSource,
    private val topTracksDataSource: GetTopTracksDataSource,
    private val djChartsDataSource: GetOnlyChartsDataSource,
    private val djSetsDataSource: GetDJSetsDataSource,
    private val dradazoPlaylistDataSource: GetDradazoPlaylistDataSource,
    @BPPlaylistsId private val bpPlaylistsId: Int,
    @DJSetsId private val djSetsId: Int
) : MusicDataSource<EmptyPayload, IMedia>() {

    override fun fetchData(payload: EmptyPayload): Observable<List<IMedia>> {
        // combineLatest emits nothing until every source has emitted at least once, then rebuilds
        // and re-emits the whole list whenever any source emits again. The lambda parameters bind
        // by position, so reordering the sources here requires reordering the parameters too.
        return Observable.combineLatest(
            favouriteGenresDataSource.invoke(payload)
                .decorateCollectionWithLoadingAndError(),
            djChartsDataSource.invoke(
                PaginatedPayload(
                    page = 1,
                    perPage = 10,
                    data = DJChartPayload(null, isApproved = true),
                )
            ).decorateCollectionWithLoadingAndError(),
            topTracksDataSource.invoke(
                PaginatedPayload(
                    page = 1,
                    perPage = 10,
                    data = TopTracksPayload(10),
                )
            ).decorateCollectionWithLoadingAndError(),
            dradazoPlaylistDataSource.invoke(
                PaginatedPayload(
                    page = 1,
                    perPage = 10,
                    data = DJChartPayload(bpPlaylistsId, isApproved = null),
                )
            ).decorateCollectionWithLoadingAndError(),
            djSetsDataSource.invoke(
                PaginatedPayload(
                    page = 1,
                    perPage = 10,
                    data = DJChartPayload(djSetsId, isApproved = null),
                )
            ).decorateCollectionWithLoadingAndError(),
        ) { favouriteGenres, djCharts, topTracks, bpPlaylists, djSets ->
            val tracks = topTracks.filterIsInstance<TrackEntity>()
            // Artists and remixers of all top tracks are pooled, duplicates are dropped by id
            // keeping the first, and the result is shuffled. The shuffle runs on every emission,
            // so the order changes each time any source updates.
            val artists =
                tracks.flatMap { track -> track.artists + track.remixers }
                    .distinctBy { it.id }.shuffled()
            // Loading and error entries from the top tracks stream are appended so this derived
            // section shows the same loading or error state as the stream it comes from.
            val artistsMediaList =
                artists.toMutableList<IMedia>() + topTracks.filterIsInstance<LoadingEntity>() + topTracks.filterIsInstance<ErrorEntity>()

            // Labels come from each track's release, deduplicated by id and shuffled, following
            // the same pattern as the artists.
            val labels = tracks.map { it.release.label }.distinctBy { it.id }.shuffled()
            val labelsMediaList =
                labels.toMutableList<IMedia>() + topTracks.filterIsInstance<LoadingEntity>() + topTracks.filterIsInstance<ErrorEntity>()

            // The on-screen section order is fixed here and differs from the source order above:
            // genres, DJ sets, DJ charts, Dradazo playlists, trending artists, trending labels.
            emptyList<IMedia>()
                .plus(CategoryEntity(RootName.GENRES))
                .plus(favouriteGenres)
                .plus(CategoryEntity(RootName.DJ_SETS))
                .plus(djSets)
                .plus(CategoryEntity(RootName.DJ_CHARTS))
                .plus(djCharts.toList())
                .plus(CategoryEntity(RootName.DRADAZO_PLAYLISTS))
                .plus(bpPlaylists)
                .plus(CategoryEntity(RootName.TRENDING_ARTISTS))
                .plus(artistsMediaList)
                .plus(CategoryEntity(RootName.TRENDING_LABELS))
                .plus(labelsMediaList)
        }.subscribeOn(Schedulers.io())
    }
}
