/*
 * Turns the media browser's root listing into the rows of the discover screen, and also exposes
 * the user profile stream. load fetches the root children through the inherited MusicUseCase and
 * maps each emitted list through toItems. toItems reads the parcelable entity stored in every
 * item's extras, slices the list into sections at their category headers, turns each entity into a
 * view model, and folds a section's items into one carousel model. The media item list and the
 * entity list share indexes, so every slice offset maps back to the matching MediaItem.
 */
package com.dradazo.mobile.features.main.discover.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.common.DefaultArtistUrl
import com.dradazo.data.common.DefaultLabelUrl
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.CategoryEntity
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ChartType
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.entity.load.LoadingEntity
import com.dradazo.data.entity.userprofile.UserInfoEntity
import com.dradazo.data.repository.genre.UserInfoDataSource
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ext.atLeastOrEmpty
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.features.main.discover.adapter.ArtistsModel
import com.dradazo.mobile.features.main.discover.adapter.BPPlaylistsModel
import com.dradazo.mobile.features.main.discover.adapter.DJChartsModel
import com.dradazo.mobile.features.main.discover.adapter.DJSetsModel
import com.dradazo.mobile.features.main.discover.adapter.GenreModel
import com.dradazo.mobile.features.main.discover.adapter.GenresModel
import com.dradazo.mobile.features.main.discover.adapter.LabelsModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The default artist and label URLs are passed into every ArtistModel and LabelModel built here.
 */
class DiscoverUseCase @Inject constructor(@DefaultArtistUrl private val defaultArtistUrl: String,
                                          @DefaultLabelUrl private val defaultLabelUrl: String,
                                          private val userInfoDataSource: UserInfoDataSource) :
    MusicUseCase(), IDiscoverUseCase {

    /**
     * Calls the data source with Unit as its only argument and returns its stream unchanged.
     */
    override fun loadUserProfile(): Observable<UserInfoEntity> =
        userInfoDataSource(Unit)

    /**
     * The payload is not read; each emission from the root load is rebuilt into a full row list by
     * toItems.
     */
    override fun load(payload: Parcelable): Observable<List<Entity<Int>>> =
        load(RootName.ROOT).map(::toItems)

    // Splits the root media items into sections and wraps each section's items into a carousel
    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> {
        // An empty emission gives no rows instead of failing the header lookups below.
        if (mediaItems.isEmpty()) return emptyList()

        val items = mediaItems.map {
            // Every item must carry a parcelable under EXTRA_INFO; a missing extras bundle or key
            // throws a NullPointerException here.
            it.description.extras?.getParcelable<Parcelable>(EXTRA_INFO)!!
        }
        // Each section starts at its CategoryEntity header, and the root list must hold the
        // headers in the order genres, DJ sets, DJ charts, Dradazo playlists, trending artists,
        // trending labels, since each slice below runs from one header up to the next.
        val startIndex = items.indexOf(CategoryEntity(RootName.GENRES))
        // This index ends the genre slice and is also where the DJ sets slice begins. If any
        // header is absent, indexOf gives -1 and the subList calls below throw.
        val endIndex = items.indexOf(CategoryEntity(RootName.DJ_SETS))
        val startIndexOfDJChart = items.indexOf(CategoryEntity(RootName.DJ_CHARTS))
        val startIndexOfBPPlaylist = items.indexOf(CategoryEntity(RootName.DRADAZO_PLAYLISTS))
        val startIndexOfTrendingArtist = items.indexOf(CategoryEntity(RootName.TRENDING_ARTISTS))
        val startIndexOfTrendingLabels = items.indexOf(CategoryEntity(RootName.TRENDING_LABELS))

        // Each entity becomes its row model: the header gives a SectionModel, placeholders give a
        // LoadingModel, failures give an ErrorModel, and any other type throws
        // UnsupportedOperationException, which fails the whole emission. subList indexes restart
        // at zero, so the section start is added back to reach the matching media item: with the
        // genres header at 4, the entity at slice index 2 pairs with mediaItems[6].
        var genres = items.subList(startIndex, endIndex)
            .mapIndexed { index, entity ->
                when (entity) {
                    is GenreEntity -> GenreModel(entity, mediaItems[startIndex + index])
                    is CategoryEntity -> SectionModel(R.string.genre_shortcuts,
                        R.string.view_all,
                        RootName.GENRES)
                    is LoadingEntity -> LoadingModel(R.layout.favourite_genre_item, 0, 5)
                    is ErrorEntity -> ErrorModel(entity)
                    else -> throw UnsupportedOperationException()
                }
            }

        // DJ sets and DJ charts both use DJChartEntity and DJChartModel; the section they sit in,
        // not the entity type, decides which header and carousel they get.
        var djSets = items.subList(endIndex, startIndexOfDJChart)
            .mapIndexed { index, entity ->
                when (entity) {
                    is DJChartEntity -> DJChartModel(entity, mediaItems[endIndex + index])
                    is CategoryEntity -> SectionModel(R.string.dj_sets,
                        R.string.view_all,
                        RootName.DJ_SETS)
                    is LoadingEntity -> LoadingModel(R.layout.dj_sets_playlist_card_item, 0, 3)
                    is ErrorEntity -> ErrorModel(entity)
                    else -> throw UnsupportedOperationException()
                }
            }

        var djCharts = items.subList(startIndexOfDJChart, startIndexOfBPPlaylist)
            .mapIndexed { index, entity ->
                when (entity) {
                    is DJChartEntity -> DJChartModel(entity, mediaItems[startIndexOfDJChart + index])
                    is CategoryEntity -> SectionModel(R.string.dj_charts,
                        R.string.view_all,
                        RootName.DJ_CHARTS)
                    is LoadingEntity -> LoadingModel(R.layout.dj_sets_playlist_card_item, 0, 3)
                    is ErrorEntity -> ErrorModel(entity)
                    else -> throw UnsupportedOperationException()
                }
            }

        // The playlist section also maps DJChartEntity rows, told apart only by the later
        // ChartType check.
        var bpPlaylists = items.subList(startIndexOfBPPlaylist, startIndexOfTrendingArtist)
            .mapIndexed { index, entity ->
                when (entity) {
                    is DJChartEntity -> DJChartModel(entity, mediaItems[startIndexOfBPPlaylist + index])
                    is CategoryEntity -> SectionModel(R.string.bp_playlist,
                        R.string.view_all,
                        RootName.DRADAZO_PLAYLISTS)
                    is LoadingEntity -> LoadingModel(R.layout.dj_sets_playlist_card_item, 0, 3)
                    is ErrorEntity -> ErrorModel(entity)
                    else -> throw UnsupportedOperationException()
                }
            }

        // The artist slice stops at the labels header, so labels must follow artists in the root
        // list.
        var trendingArtists = items.subList(startIndexOfTrendingArtist, startIndexOfTrendingLabels)
            .mapIndexed { index, entity ->
                when (entity) {
                    is ArtistEntity -> ArtistModel(entity, mediaItems[startIndexOfTrendingArtist + index], defaultArtistUrl, false)
                    is CategoryEntity -> SectionModel(R.string.trending_artists,
                        R.string.view_all,
                        RootName.TRENDING_ARTISTS, false)
                    is LoadingEntity -> LoadingModel(R.layout.trending_artist_item, 0)
                    is ErrorEntity -> ErrorModel(entity)
                    else -> throw UnsupportedOperationException()
                }
            }

        // Labels are the last section, so every item after its header belongs to it.
        var trendingLabels = items.subList(startIndexOfTrendingLabels, items.size)
            .mapIndexed { index, entity ->
                when (entity) {
                    is LabelEntity -> LabelModel(entity, mediaItems[startIndexOfTrendingLabels + index], defaultLabelUrl, false)
                    is CategoryEntity -> SectionModel(R.string.trending_labels,
                        R.string.view_all,
                        RootName.TRENDING_LABELS, false)
                    is LoadingEntity -> LoadingModel(R.layout.trending_label_item, 0)
                    is ErrorEntity -> ErrorModel(entity)
                    else -> throw UnsupportedOperationException()
                }
            }

        if (genres.any { it is GenreModel }) {
            // The header stays as its own row and every genre after it is folded into one
            // GenresModel, each marked favourite (they come from the favourite genres).
            genres = listOf(genres[0]) + GenresModel(genres.subList(1, genres.size)
                .map { it as GenreModel }
                .map {
                    // copy keeps every other field of the genre model and only sets favourite.
                    it.copy(favourite = true)
                }, -3)
        }

        if (trendingArtists.any { it is ArtistModel }) {
            // Only sections with at least one real artist are collapsed; a section holding just a
            // header and loading or error rows is returned as is. At most 20 artists are kept
            // after the header: a header plus 35 artists becomes the header plus one ArtistsModel
            // of 20.
            trendingArtists =
                listOf(trendingArtists[0]) + ArtistsModel(trendingArtists.subList(1,
                    trendingArtists.size).take(20).map {
                    (it as ArtistModel)
                }, -2)
        }

        if (trendingLabels.any { it is LabelModel }) {
            // Same collapse as the artists, capped at 20 labels.
            trendingLabels =
                listOf(trendingLabels[0]) + LabelsModel(trendingLabels.subList(1,
                    trendingLabels.size).take(20).map {
                    (it as LabelModel)
                }, -2)
        }

        // The check also requires ChartType.DJ_SET, so a DJ sets slice whose models carry another
        // type stays uncollapsed; at most 10 sets go into the carousel.
        if (djSets.any { it is DJChartModel && it.type == ChartType.DJ_SET }) {
            djSets = listOf(djSets[0]) + DJSetsModel(djSets.subList(1,
                djSets.size).take(10).map { (it as DJChartModel) }, -2)
        }

        if (djCharts.any { it is DJChartModel && it.type == ChartType.CHART }) {
            // Mirrors the DJ sets collapse, with ChartType.CHART and a cap of 10.
            djCharts = listOf(djCharts[0]) + DJChartsModel(djCharts.subList(1,
                djCharts.size).take(10).map { (it as DJChartModel) }, -3)
        }

        // Same shape again, keyed on DRADAZO_PLAYLIST, with at most 10 playlists.
        if (bpPlaylists.any { it is DJChartModel && it.type == ChartType.DRADAZO_PLAYLIST }) {
            bpPlaylists = listOf(bpPlaylists[0]) + BPPlaylistsModel(bpPlaylists.subList(1,
                bpPlaylists.size).take(10).map { (it as DJChartModel) },
                -4)
        }

        // The output order is DJ sets, DJ charts, playlists, trending labels, then trending
        // artists, which differs from the root order; each section passes through
        // atLeastOrEmpty(2) before being joined.
        return djSets.atLeastOrEmpty(2)
            .plus(djCharts.atLeastOrEmpty(2))
            .plus(bpPlaylists.atLeastOrEmpty(2))
            .plus(trendingLabels.atLeastOrEmpty(2))
            .plus(trendingArtists.atLeastOrEmpty(2))
    }

    private companion object {
        /**
         * The bundle key used to read every root media item's extras in toItems.
         */
        private const val EXTRA_INFO = "com.dradazo.EXTRA_INFO"
    }

}
