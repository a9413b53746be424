/*
 * Assembles a genre detail feed by running four per-genre queries at once (top tracks, hype
 * tracks, playlist charts and DJ charts), each wrapped by decorateCollectionWithLoadingAndError,
 * and combining their latest lists. The result is one flat list in which each section starts with
 * a CategoryEntity header and is followed by its items. Two more sections, artists and labels, are
 * derived from the top tracks. A new emission from any source rebuilds the whole list.
 */
package com.dradazo.data.repository.genredetail

import com.dradazo.data.common.ext.decorateCollectionWithLoadingAndError
import com.dradazo.data.common.BPPlaylistsId
import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.CategoryEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ChartType
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.genres.GenreDetailPayload
import com.dradazo.data.entity.genres.GenresDradazoPlaylistPayload
import com.dradazo.data.entity.genres.GenresDJChartsPayload
import com.dradazo.data.entity.genres.GenresHypeTracksPayload
import com.dradazo.data.entity.genres.GenresTopTracksPayload
import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.entity.load.LoadingEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Injected with the four per-genre sources and an Int marked BPPlaylistsId, which is sent as the
 * dj id filter of the playlist query.
 */
class GenreDetailDataSource @Inject constructor(
    private val getGenreTopTracksDataSource: GetGenreTopTracksDataSource,
    private val getGenreHypeTracksDataSource: GetGenreHypeTracksDataSource,
    private val getGenreDradazoPlaylistDataSource: GetGenreDradazoPlaylistDataSource,
    private val getGenreDJChartsDataSource: GetGenreDJChartsDataSource,
    @BPPlaylistsId private val genrePlaylistId: Int
) : MusicDataSource<PaginatedPayload<GenreDetailPayload>, IMedia>() {

    /**
     * Only the id inside payload.data is read. The outer page and perPage are not used, because
     * each sub-query builds its own fixed paging.
     */
    override fun fetchData(payload: PaginatedPayload<GenreDetailPayload>): Observable<List<IMedia>> {

        val requestPayload = payload.data

        // combineLatest emits nothing until all four sources have emitted once, then rebuilds on
        // every later emission. Top and hype tracks ask for 100 items; playlist and charts ask for
        // 10, of which 5 are kept. Trending artists gather the artists and remixers of each
        // TrackEntity, drop repeats by id and shuffle, so the order can change on each rebuild.
        // For example, tracks with artists [A, B] and [B] yield A and B once each. Top-track
        // LoadingEntity and ErrorEntity items are appended after them.
        return Observable.combineLatest(
            getGenreTopTracksDataSource(
                PaginatedPayload(
                    1,
                    100,
                    GenresTopTracksPayload(genreId = requestPayload.id, num = 100)
                )
            ).decorateCollectionWithLoadingAndError()
            ,
            getGenreHypeTracksDataSource(
                PaginatedPayload(
                    1,
                    100,
                    GenresHypeTracksPayload(genreId = requestPayload.id, num = 100)
                )
            ).decorateCollectionWithLoadingAndError()
            ,
            getGenreDradazoPlaylistDataSource(
                PaginatedPayload(
                    1, 10, GenresDradazoPlaylistPayload(
                        requestPayload.id, true, true, genrePlaylistId
                    )
                )
            ).decorateCollectionWithLoadingAndError()
            ,
            getGenreDJChartsDataSource(
                PaginatedPayload(
                    1, 10, GenresDJChartsPayload(requestPayload.id, true, true
                    )
                )
            ).decorateCollectionWithLoadingAndError(),
            { topTracks, hypeTracks, genreBPPlaylist, DJCharts ->
                val trendingArtists = topTracks.filterIsInstance<TrackEntity>()
                    .map { it.artists + it.remixers }
                    .flatten()
                    .distinctBy { it.id }
                    .shuffled()
                    .plus(topTracks.filterIsInstance<LoadingEntity>())
                    .plus(topTracks.filterIsInstance<ErrorEntity>())

                // Labels come from each top track's release label, are deduplicated by id and
                // shuffled, and are followed by any loading and error items, as for artists.
                val trendingLabelEntities = topTracks.filterIsInstance<TrackEntity>()
                    .map { it.release.label }
                    .distinctBy { it.id }
                    .shuffled()
                    .plus(topTracks.filterIsInstance<LoadingEntity>())
                    .plus(topTracks.filterIsInstance<ErrorEntity>())

                // Sections keep a fixed order: top tracks, hype tracks, playlist, DJ charts,
                // trending artists, trending labels. Tracks and charts are copied with their
                // section's type, while other items pass through unchanged. take(5) counts every
                // item, not only charts.
                emptyList<IMedia>()
                    //top tracks
                    .plus(CategoryEntity(RootName.GENRE_TOP_TRACKS))
                    .plus(topTracks.map { if(it is TrackEntity) it.copy(trackType = TrackType.GENRE_TRACKS) else it  })
                    //hype tracks
                    .plus(CategoryEntity(RootName.GENRE_HYPE_TRACKS))
                    .plus(hypeTracks.map { if(it is TrackEntity) it.copy(trackType = TrackType.GENRE_HYPE_TRACKS) else it  })
                    //bp playlist
                    .plus(CategoryEntity(RootName.GENRE_DRADAZO_PLAYLIST))
                    .plus((genreBPPlaylist.take(5).map { if (it is DJChartEntity) it.copy(chartType = ChartType.DRADAZO_PLAYLIST) else it }))
                    //dj charts
                    .plus(CategoryEntity(RootName.GENRE_DJ_CHARTS))
                    .plus((DJCharts.take(5).map { if (it is DJChartEntity) it.copy(chartType = ChartType.CHART) else it }))
                    .plus(CategoryEntity(RootName.TRENDING_ARTISTS))
                    .plus(trendingArtists)
                    .plus(CategoryEntity(RootName.TRENDING_LABELS))
                    .plus(trendingLabelEntities)
            })
            .subscribeOn(Schedulers.io())
    }
}
