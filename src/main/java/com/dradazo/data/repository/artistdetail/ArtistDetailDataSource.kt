/*
 * Builds the artist detail item list from four child sources, each queried with the artist id: the
 * detail, the first ten releases, up to 100 top tracks and the first ten published charts. Each
 * stream passes through the decorate helpers, whose lists can carry LoadingEntity and ErrorEntity
 * items. combineLatest then merges their latest values into one flat list of category headers,
 * each followed by its items. Related artists and labels are derived from the top tracks instead
 * of being fetched, and the whole pipeline is subscribed on the IO scheduler.
 */
package com.dradazo.data.repository.artistdetail

import com.dradazo.data.common.ext.decorateCollectionWithLoadingAndError
import com.dradazo.data.common.ext.decorateWithLoadingAndError
import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.CategoryEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistDetailPayload
import com.dradazo.data.entity.djchart.ArtistType
import com.dradazo.data.entity.djchart.ArtistsChartsPayload
import com.dradazo.data.entity.djchart.ArtistsReleasesPayload
import com.dradazo.data.entity.djchart.ArtistsTopTracksPayload
import com.dradazo.data.entity.djchart.ChartType
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.entity.load.LoadingEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.MusicDataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

internal class ArtistDetailDataSource @Inject constructor(
    private val artistDetailDataSource: GetArtistDetailDataSource,
    private val artistChartsDataSource: GetArtistChartsDataSource,
    private val artistReleasesDataSource: GetArtistReleasesDataSource,
    private val artistTopTracksDataSource: GetArtistTopTracksDataSource
) : MusicDataSource<PaginatedPayload<ArtistDetailPayload>, IMedia>() {

    override fun fetchData(payload: PaginatedPayload<ArtistDetailPayload>): Observable<List<IMedia>> {
        // The detail uses a one-item first page and goes through the single-value helper, unlike
        // the other three streams, which use the collection helper.
        val artistsDetailData = artistDetailDataSource(
            PaginatedPayload(
                page = 1,
                perPage = 1,
                data = ArtistsReleasesPayload(
                    djId = payload.data.id
                )
            )
        ).decorateWithLoadingAndError()


        val artistsReleasesData = artistReleasesDataSource(
            PaginatedPayload(
                page = 1,
                perPage = 10,
                data = ArtistsReleasesPayload(
                    djId = payload.data.id
                )
            )
        ).decorateCollectionWithLoadingAndError()

        val artistsTopTracksData = artistTopTracksDataSource(
            PaginatedPayload(
                page = 1,
                perPage = 100,
                data = ArtistsTopTracksPayload(
                    payload.data.id,
                    num = 100
                )
            )
        ).decorateCollectionWithLoadingAndError()

        // A charts error is replaced by an empty list before decoration, so a charts failure
        // yields an empty charts section and does not reach combineLatest as an error.
        val artistsChartsData = artistChartsDataSource(
            PaginatedPayload(
                page = 1,
                perPage = 10,
                data = ArtistsChartsPayload(
                    enabled = true,
                    djId = payload.data.id,
                    isPublished = true,
                )
            )
        ).onErrorReturn { listOf() }.decorateCollectionWithLoadingAndError()

        // combineLatest emits nothing until all four streams have emitted at least once, then
        // rebuilds the whole list on every later emission from any of them.
        return Observable.combineLatest(
            artistsDetailData,
            artistsReleasesData,
            artistsTopTracksData,
            artistsChartsData
        ) { artistDetails, artistReleases, artistTopTracks, artistCharts ->
            val trackEntity = artistTopTracks.filterIsInstance<TrackEntity>()
            // Takes the artists and remixers of every top track, keeps one per id (the first
            // occurrence) and shuffles them, so the order changes on each emission. For example,
            // tracks with [A,B] and [B,C] give A, B, C in random order. The top tracks' loading
            // and error items follow, so this section mirrors that stream's state.
            val whoKnowsWho = trackEntity
                .map { it.artists + it.remixers }
                .flatten()
                .distinctBy { it.id }
                .shuffled() + artistTopTracks.filterIsInstance<LoadingEntity>() + artistTopTracks.filterIsInstance<ErrorEntity>()

            // Takes the labels of the top tracks' releases, deduplicated by id and shuffled the
            // same way, again followed by the top-tracks loading and error items.
            val trendingLabels = trackEntity
                .map { it.release.label }
                .distinctBy { it.id }
                .shuffled() + artistTopTracks.filterIsInstance<LoadingEntity>() + artistTopTracks.filterIsInstance<ErrorEntity>()

            // The sections come in a fixed order, each a CategoryEntity header followed by its
            // items, and toList returns a read-only copy.
            mutableListOf<IMedia>()
                .apply {
                    this += CategoryEntity(RootName.ARTISTS_DETAIL)
                    this += artistDetails
                    this += CategoryEntity(RootName.ARTISTS_RELEASES)
                    this += artistReleases
                    this += CategoryEntity(RootName.ARTISTS_TOP_TRACKS)
                    // Only tracks are retagged for this screen and marker items pass through
                    // unchanged; charts and related artists below follow the same pattern.
                    this += artistTopTracks.map {
                        if (it is TrackEntity) {
                            it.copy(trackType = TrackType.DETAIL_ARTIST_TRACK)
                        } else {
                            it
                        }
                    }
                    this += CategoryEntity(RootName.ARTISTS_CHARTS)
                    this += artistCharts.map {
                        if (it is DJChartEntity) {
                            it.copy(chartType = ChartType.ARTIST_DETAIL_CHART)
                        } else {
                            it
                        }
                    }
                    this += CategoryEntity(RootName.TRENDING_ARTISTS)
                    this += whoKnowsWho.map {
                        if (it is ArtistEntity) {
                            it.copy(artistType = ArtistType.RELATED_ARTIST)
                        } else {
                            it
                        }
                    }
                    this += CategoryEntity(RootName.TRENDING_LABELS)
                    this += trendingLabels
                }.toList()
        }.subscribeOn(Schedulers.io())
    }
}
