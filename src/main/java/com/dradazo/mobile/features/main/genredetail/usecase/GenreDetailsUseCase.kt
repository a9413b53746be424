/*
 * Builds the item list for a genre detail screen and switches whether a genre is followed. load
 * asks the inherited music service for the genre root's children and turns every emitted list of
 * media items into adapter entities through toItems. toItems unpacks each item's entity, uses six
 * category headers in a fixed order to cut the flat list into sections, and maps each section to
 * header, row, loading or error models. Track, chart, playlist, artist and label sections with
 * loaded content are then folded into one header plus one row model. followUnfollowGenre is
 * independent and only calls the add or delete favourite-genre data source.
 */
package com.dradazo.mobile.features.main.genredetail.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.common.DefaultArtistUrl
import com.dradazo.data.common.DefaultLabelUrl
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.CategoryEntity
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ChartType
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.genres.FavouriteGenrePayload
import com.dradazo.data.entity.genres.GenreDetailPayload
import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.entity.load.LoadingEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.genre.AddFavouriteGenresDataSource
import com.dradazo.data.repository.genre.DeleteFavouriteGenreDataSource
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
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.discover.adapter.ArtistsModel
import com.dradazo.mobile.features.main.discover.adapter.LabelsModel
import com.dradazo.mobile.features.main.genredetail.adapter.DJChartsModel
import com.dradazo.mobile.features.main.genredetail.adapter.HypeTracksModel
import com.dradazo.mobile.features.main.genredetail.adapter.TracksModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Uses the music service access inherited from MusicUseCase and two favourite-genre data sources.
 * The two injected default URLs are only passed to artist and label models when their sections are
 * built.
 */
class GenreDetailsUseCase @Inject constructor(
    @DefaultArtistUrl private val defaultArtistUrl: String,
    @DefaultLabelUrl private val defaultLabelUrl: String,
    private val addFavouriteGenresDataSource: AddFavouriteGenresDataSource,
    private val deleteGenresDataSource: DeleteFavouriteGenreDataSource
) : MusicUseCase(), IGenreDetailsUseCase {

    /**
     * Requests the first page of up to 100 children for this genre. Each list the service emits is
     * converted afresh by toItems, so every emission replaces the screen's whole item list instead
     * of adding to it.
     */
    override fun load(genreId: Int): Observable<List<Entity<Int>>> {
        return musicServiceProvider.observe(
            parentId = RootName.GENRE_ROOT.value,
            payload = PaginatedPayload(page = 1, perPage = 100, data = GenreDetailPayload(genreId))
        ).map { it.toItems() }
    }

    /**
     * Calls the add source when follow is true and the delete source otherwise. Whatever that
     * source emits is replaced by the follow flag, so subscribers receive the requested state,
     * while errors pass through map unchanged.
     */
    override fun followUnfollowGenre(genreId: Int, follow: Boolean): Observable<Boolean> {
        return (if (follow) addFavouriteGenresDataSource(FavouriteGenrePayload(genreId))
        else deleteGenresDataSource(genreId)).map { follow }
    }

    /**
     * Each media item carries its domain entity as a Parcelable under the extras key, and the !!
     * makes a missing extra throw a NullPointerException for the whole list. An empty input
     * returns an empty list before any header lookup.
     */
    private fun List<MediaBrowserCompat.MediaItem>.toItems(): List<Entity<Int>> {
        if (isEmpty()) return listOf()
        val resources = map { it.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!! }
        // indexOf finds headers by equality with a newly built CategoryEntity. Sections are cut
        // between consecutive header indices, so all six headers must be present in this order. A
        // missing header gives -1 and a reversed pair gives from > to, and either one makes
        // subList throw.
        val topTracksRootIndex = resources.indexOf(CategoryEntity(RootName.GENRE_TOP_TRACKS))
        val hypeRootIndex = resources.indexOf(CategoryEntity(RootName.GENRE_HYPE_TRACKS))
        val trendingPlaylistsIndex = resources.indexOf(CategoryEntity(RootName.GENRE_DRADAZO_PLAYLIST))
        val djChartsRootIndex = resources.indexOf(CategoryEntity(RootName.GENRE_DJ_CHARTS))
        val trendingArtistsRootIndex = resources.indexOf(CategoryEntity(RootName.TRENDING_ARTISTS))
        val trendingLabelsRootIndex = resources.indexOf(CategoryEntity(RootName.TRENDING_LABELS))

        // index counts from the start of the sublist, so the header sits at 0 and each entry
        // matches the media item at topTracksRootIndex + index. Example: with headers at 0 and 3,
        // the sublist is [header, t1, t2], and t1 gets index 1 and this[1].
        val topTracksModels = resources.subList(topTracksRootIndex, hypeRootIndex).mapIndexed { index, item ->
            return@mapIndexed when (item) {
                is CategoryEntity -> {
                    SectionModel(
                        title = R.string.top_100_title,
                        buttonText = R.string.view_all,
                        parentId = RootName.GENRE_TOP_TRACKS
                    )
                }
                is TrackEntity -> TrackModel(
                    item,
                    this[topTracksRootIndex + index],
                    true,
                    false,
                    index
                )
                is LoadingEntity -> LoadingModel(R.layout.card_track_item_skeleton, 0, 3)
                is ErrorEntity -> ErrorModel(item)
                else -> throw UnsupportedOperationException("Unknown Model")
            }
        }
        val hypeModels = resources.subList(hypeRootIndex, trendingPlaylistsIndex).mapIndexed { index, item ->
            return@mapIndexed when (item) {
                is CategoryEntity -> {
                    SectionModel(
                        title = R.string.hype_top_10_tracks,
                        buttonText = R.string.view_all,
                        parentId = RootName.GENRE_HYPE_TRACKS
                    )
                }
                is TrackEntity -> TrackModel(item, this[hypeRootIndex + index], false)
                    .copy(showOrder = true, order = index, trackType = TrackType.GENRE_HYPE_TRACKS)
                is LoadingEntity -> LoadingModel(R.layout.card_track_item_skeleton, 0, 3)
                is ErrorEntity -> ErrorModel(item)
                else -> throw UnsupportedOperationException("Unknown Model")
            }
        }
        val trendingPlaylistModels = resources.subList(trendingPlaylistsIndex, djChartsRootIndex).mapIndexed { index, item ->
            return@mapIndexed when (item) {
                is CategoryEntity -> {
                    SectionModel(
                        title = R.string.bp_playlist,
                        buttonText = R.string.view_all,
                        parentId = RootName.GENRE_DRADAZO_PLAYLIST
                    )
                }
                is DJChartEntity -> DJChartModel(item, this[trendingPlaylistsIndex + index])
                is LoadingEntity -> LoadingModel(R.layout.dj_sets_playlist_card_item)
                is ErrorEntity -> ErrorModel(item)
                else -> throw UnsupportedOperationException("Unknown Model")
            }
        }
        val djChartsModels = resources.subList(djChartsRootIndex, trendingArtistsRootIndex).mapIndexed { index, item ->
            return@mapIndexed when (item) {
                is CategoryEntity -> {
                    SectionModel(
                        title = R.string.dj_charts,
                        buttonText = R.string.view_all,
                        parentId = RootName.GENRE_DJ_CHARTS
                    )
                }
                is DJChartEntity -> DJChartModel(item, this[djChartsRootIndex + index])
                is LoadingEntity -> LoadingModel(R.layout.dj_sets_playlist_card_item)
                is ErrorEntity -> ErrorModel(item)
                else -> throw UnsupportedOperationException("Unknown Model")
            }
        }
        val trendingArtistsModels = resources.subList(trendingArtistsRootIndex, trendingLabelsRootIndex).mapIndexed { index, item ->
            return@mapIndexed when (item) {
                is CategoryEntity -> {
                    // The artist and label headers point their view-all button at RELATED_ARTISTS
                    // and RELATED_LABELS, not at the trending roots used to locate them.
                    SectionModel(
                        title = R.string.trending_artists,
                        buttonText = R.string.view_all,
                        parentId = RootName.RELATED_ARTISTS
                    )
                }
                is ArtistEntity -> ArtistModel(item, this[trendingArtistsRootIndex + index], defaultArtistUrl, false)
                is LoadingEntity -> LoadingModel(R.layout.trending_artist_item)
                is ErrorEntity -> ErrorModel(item)
                else -> throw UnsupportedOperationException("Unknown Model")
            }
        }
        // The label section runs to the end of the list, so any entries after the last header land
        // here and must be label, loading or error entities, or the when throws.
        val trendingLabelsModels = resources.subList(trendingLabelsRootIndex, resources.size).mapIndexed { index, item ->
            return@mapIndexed when (item) {
                is CategoryEntity -> {
                    SectionModel(
                        title = R.string.trending_labels,
                        buttonText = R.string.view_all,
                        parentId = RootName.RELATED_LABELS
                    )
                }
                is LabelEntity -> LabelModel(item, this[trendingLabelsRootIndex + index], defaultLabelUrl, false)
                is LoadingEntity -> LoadingModel(R.layout.trending_label_item)
                is ErrorEntity -> ErrorModel(item)
                else -> throw UnsupportedOperationException("Unknown Model")
            }
        }
        // Despite its name, this holds the label section. It is replaced by the header plus one
        // LabelsModel row of at most 20 labels when any label loaded; otherwise it keeps the raw
        // header, loading and error models.
        var modifiedTrendingArtists = trendingLabelsModels
        // Element 0 of every section is its SectionModel, because each sublist starts at its own
        // header. When any artist loaded, loading and error models are dropped and up to 20
        // artists are folded into a single ArtistsModel row after that header.
        val artistsPlaylist = if (trendingArtistsModels.any { it is ArtistModel }) {
            listOf(trendingArtistsModels[0]) + ArtistsModel(
                trendingArtistsModels.filterIsInstance<ArtistModel>().take(20), -1
            )
        } else trendingArtistsModels

        if (trendingLabelsModels.any { it is LabelModel }) modifiedTrendingArtists =
            listOf(trendingLabelsModels[0]) + LabelsModel(
                trendingLabelsModels.filterIsInstance<LabelModel>().take(20), -2
            )

        val finalTrendingArtists = modifiedTrendingArtists
        // Grouping happens only when at least one chart has type CHART. In that case the first 10
        // entries after the header become one DJChartsModel row.
        val trendingCharts = if (djChartsModels.any { it is DJChartModel && it.type == ChartType.CHART }) listOf(djChartsModels[0]) + DJChartsModel(
            djChartsModels.subList(1, djChartsModels.size) // excluding header
                .take(10)
                .map { it as DJChartModel }, -3
        ) else djChartsModels

        // Same grouping as the DJ charts, keyed on DRADAZO_PLAYLIST, with at most 10 playlists in
        // one row.
        val playlists = if (trendingPlaylistModels.any { it is DJChartModel && it.type == ChartType.DRADAZO_PLAYLIST }) listOf(trendingPlaylistModels[0]) + DJChartsModel(
            trendingPlaylistModels.subList(1, trendingPlaylistModels.size) // excluding header
                .take(10)
                .map { it as DJChartModel }, -4
        ) else trendingPlaylistModels

        // Top tracks become one TracksModel row and hype tracks become one HypeTracksModel row,
        // each holding the first 10 entries after the header.
        val topTracksPlaylist = if (topTracksModels.any { it is TrackModel }) listOf(topTracksModels[0]) + TracksModel(
            topTracksModels.subList(1, topTracksModels.size) // excluding header
                .take(10)
                .map { it as TrackModel }, -5
        ) else topTracksModels

        val hypeTracks = if (hypeModels.any { it is TrackModel }) listOf(hypeModels[0]) + HypeTracksModel(
            hypeModels.subList(1, hypeModels.size) // excluding header
                .take(10)
                .map { it as TrackModel }, -6
        ) else hypeModels
        // Sections are emitted in the order top tracks, hype, playlists, DJ charts, labels, then
        // artists, so labels come before artists even though they follow them in the source list.
        // take(11) only shortens a section that was left ungrouped, keeping its header and ten
        // entries, because a grouped section already has just two elements.
        return topTracksPlaylist.take(11).atLeastOrEmpty(2)
            .plus(hypeTracks.take(11).atLeastOrEmpty(2))
            .plus(playlists.atLeastOrEmpty(2))
            .plus(trendingCharts.atLeastOrEmpty(2))
            .plus(finalTrendingArtists.atLeastOrEmpty(2))
            .plus(artistsPlaylist.atLeastOrEmpty(2))
    }
}
