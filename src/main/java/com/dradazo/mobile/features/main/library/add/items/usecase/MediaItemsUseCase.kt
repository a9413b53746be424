/*
 * Turns media browser items into the list models an adapter renders, and passes playlist edits and
 * track-id lookups to injected repositories. A paged load goes through the inherited load, and
 * toItems then picks a converter by RootName. Single-kind roots map each item's parcelable
 * EXTRA_INFO entity to one model. Genre, label and artist roots arrive as one flat list that is
 * cut into sections at CategoryEntity markers, converted section by section and joined. Every
 * converter reads the entity with !!, so an item without that extra throws. Apart from constructor
 * values nothing is stored between calls.
 */
package com.dradazo.mobile.features.main.library.add.items.usecase

import com.dradazo.data.common.DefaultArtistUrl
import com.dradazo.data.common.DefaultLabelUrl
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.CategoryEntity
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.data.entity.common.ReleaseEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.entity.load.LoadingEntity
import com.dradazo.data.entity.playlistdetail.AddPlaylistTrackPayload
import com.dradazo.data.entity.playlistdetail.RemovePlaylistTrackPayload
import com.dradazo.data.entity.track.PlaylistTrackEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.playlist.AddPlaylistTrackRepository
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource
import com.dradazo.data.repository.playlist.RemovePlaylistTrackRepository
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ext.atLeastOrEmpty
import com.dradazo.mobile.common.ext.toDate
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.ArtistDetailModel
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LabelDetailModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TitleModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.discover.adapter.ArtistsModel
import com.dradazo.mobile.features.main.discover.adapter.LabelsModel
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel
import com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The two qualified URL strings are passed to each ArtistModel and LabelModel built in the
 * converters. The three repository dependencies are called as functions, and each returns an
 * Observable that the methods below reshape without subscribing.
 */
class MediaItemsUseCase @Inject constructor(
    @DefaultArtistUrl private val defaultArtistUrl: String,
    @DefaultLabelUrl private val defaultLabelUrl: String,
    private val addPlaylistTrackRepository: AddPlaylistTrackRepository,
    private val removePlaylistTrackRepository: RemovePlaylistTrackRepository,
    private val getPlaylistTracksDataSource: GetMyPlaylistIDsDataSource
) : MusicUseCase(), IMediaItemsUseCase {

    /**
     * Fetches one page through the inherited load, with page, perPage and payload wrapped in
     * PaginatedPayload, then converts the emitted items. The rank offset counts the items on
     * earlier pages: page 3 with perPage 20 gives (3 - 1) * 20 = 40, and page 1 gives 0. Within
     * toItems the offset reaches only toViewAllItems.
     */
    override fun load(
        page: Int,
        perPage: Int,
        payload: Parcelable,
        rootName: RootName,
        header: Entity<Int>?,
    ): Observable<List<Entity<Int>>> = load(rootName, PaginatedPayload(page, perPage, payload))
        .map { toItems(it, rootName, header, (page - 1) * perPage) }

    /**
     * Sends the playlist and track pair to the add repository. The emitted entity's trackId and
     * its own id are packed together into AddedToPlaylistModel, so the caller receives both.
     */
    override fun addToPlaylist(playlistId: Long, trackId: Int): Observable<AddedToPlaylistModel> {
        return addPlaylistTrackRepository(
            AddPlaylistTrackPayload(
                playlistId,
                trackId
            )
        ).map { entity ->
            AddedToPlaylistModel(
                entity.trackId,
                entity.id
            )
        }
    }

    /**
     * Takes a playlist-track id rather than the track id used by addToPlaylist, and returns the
     * repository's Observable unchanged.
     */
    override fun removeFromPlaylist(playlistId: Long, playlistTrackId: Int): Observable<Unit>{
        return removePlaylistTrackRepository(
            RemovePlaylistTrackPayload(
                playlistId,
                playlistTrackId
            )
        )
    }

    /**
     * Flattens the playlist response to its track ids, widened to Long. The playlist id is
     * narrowed with toInt, which keeps only the low 32 bits, so an id above Int.MAX_VALUE reaches
     * the data source as a different number.
     */
    override fun getTrackIds(playlistId: Long): Observable<List<Long>> {
        return getPlaylistTracksDataSource(playlistId.toInt()).map { trackIds ->
            trackIds.tracks.map { it.trackId.toLong() }
        }
    }

    /**
     * Picks a converter by root, then prepends header when it is non-null; for example, a header
     * plus three playlists yields four entries, with the header at index 0. Roots not named in
     * this when, such as TRENDING_ARTISTS or LABEL_DETAIL, throw UnsupportedOperationException.
     */
    fun toItems(
        mediaItems: List<MediaBrowserCompat.MediaItem>,
        rootName: RootName,
        header: Entity<Int>?,
        rankOffset: Int = 0
    ): List<Entity<Int>> = when (rootName) {
        // Every item must carry its entity under the "com.dradazo.EXTRA_INFO" extra. A missing
        // extras bundle or entry throws a NullPointerException through !!.
        RootName.USER_PLAYLISTS -> mediaItems.map {
            it.description.extras?.getParcelable<PlaylistEntity>(
                "com.dradazo.EXTRA_INFO"
            )!!
        }.map {
            // Entities are collected in a first pass and turned into models in a second. The
            // created date is converted with toDate before it reaches the model.
            PlaylistModel(
                it.name,
                it.track_count,
                it.releases_image,
                it.id,
                it.created_date.toDate()
            )
        }
        // Each collection row keeps its media item next to its entity, and the two flags are the
        // same for every row.
        RootName.COLLECTION -> mediaItems.map {
            TrackModel(
                it.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                it,
                false,
                true
            )
        }
        // The A–Z title row is always added, so an empty page still yields one entry here.
        RootName.GENRES -> listOf(TitleModel(R.string.a_z)) + mediaItems.map {
            GenreModel(
                it.description.extras?.getParcelable<GenreEntity>("com.dradazo.EXTRA_INFO")!!,
                it,
                true
            )
        }
        // Playlist tracks are read as PlaylistTrackEntity rather than TrackEntity, and are built
        // with isAddTracks set.
        RootName.USER_PLAYLIST_TRACKS -> mediaItems.map {
            TrackModel(
                it.description.extras?.getParcelable<PlaylistTrackEntity>("com.dradazo.EXTRA_INFO")!!,
                it,
                false,
                isAddTracks = true
            )
        }
        // These two roots pass a null model, so the only leading row comes from the header
        // argument that is added below.
        RootName.DJ_CHART_TRACKS -> toDJChartsItems(mediaItems, null)
        // The sectioned roots ignore rankOffset, and their converters return an empty list when
        // there are no items.
        RootName.GENRE_ROOT -> toGenreDetailsItems(mediaItems)
        RootName.LABEL_ROOT -> toLabelDetails(mediaItems)
        RootName.ARTIST_ROOT -> toArtistDetails(mediaItems)
        RootName.TOP_RELEASES_TRACKS -> toReleaseDetails(mediaItems, null)
        // Each of these roots lists one kind of entity and goes to toViewAllItems, which switches
        // on rootName again. A root added to this group must also get a branch there, or it
        // throws.
        RootName.RELATED_LABEL_ARTISTS,
        RootName.RELATED_ARTIST_ARTISTS, RootName.RELATED_LABELS, RootName.RELATED_ARTISTS,
        RootName.GENRE_DJ_CHARTS, RootName.GENRE_DRADAZO_PLAYLIST, RootName.GENRE_TOP_TRACKS,
        RootName.ARTISTS_CHARTS, RootName.ARTISTS_TOP_TRACKS, RootName.ARTISTS_RELEASES,
        RootName.LABEL_TOP_TRACKS, RootName.LABEL_RELEASES, RootName.TOP_RELEASES,
        RootName.DRADAZO_PLAYLISTS, RootName.DJ_CHARTS, RootName.DJ_SETS, RootName.TOP_TRACKS,
        RootName.MY_DRADAZO_TOP_TRACKS -> toViewAllItems(rootName, mediaItems, rankOffset)
        else -> throw UnsupportedOperationException()
    }.let { if (header != null) listOf(header) + it else it }

    /**
     * Builds the genre page from one flat list that holds five marked sections. Each section is
     * converted on its own. A slice index is mapped back to its media item by adding the section's
     * start. The sections are then trimmed and joined.
     */
    private fun toGenreDetailsItems(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> {
        if (mediaItems.isEmpty()) return emptyList()

        // Entities are read as plain Parcelable so that each when below can dispatch on the
        // concrete type. indexOf finds a marker only when the list holds an element equal to
        // CategoryEntity built with the same root.
        val data = mediaItems.map { it.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!! }

        // Each section starts at its CategoryEntity marker in the flat list
        val topTrendingStart = data.indexOf(CategoryEntity(RootName.GENRE_TOP_TRACKS))
        val bpPlaylistStart = data.indexOf(CategoryEntity(RootName.GENRE_DRADAZO_PLAYLIST))
        val djChartStart = data.indexOf(CategoryEntity(RootName.GENRE_DJ_CHARTS))
        val artistsStart = data.indexOf(CategoryEntity(RootName.TRENDING_ARTISTS))
        val labelsStart = data.indexOf(CategoryEntity(RootName.TRENDING_LABELS))

        // Worked example: with markers at 0, 11, 15, 19 and 40 in a list of 61, the slices cover
        // 0–10, 11–14, 15–18, 19–39 and 40–60. The track at data index 5 is paired with
        // mediaItems[0 + 5].
        val topTrending: List<Entity<Int>>
        val bpPlaylist: List<Entity<Int>>
        val djCharts: List<Entity<Int>>
        val trendingArtists: List<Entity<Int>>
        val trendingLabels: List<Entity<Int>>

        // The sections are read in the order top tracks, Dradazo playlists, DJ charts, trending
        // artists, trending labels, and each slice ends at the next marker. So the markers must
        // appear in that order. A missing marker gives an index of -1, and subList then throws.
        topTrending = data.subList(topTrendingStart, bpPlaylistStart).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.top_10_tracks,
                    R.string.view_top_100,
                    RootName.GENRE_TOP_TRACKS
                )

                is TrackEntity -> TrackModel(
                    entity,
                    mediaItems[topTrendingStart + i],
                    true,
                    false,
                    i,
                    true
                )

                is LoadingEntity -> LoadingModel(R.layout.track_item_skeleton)
                is ErrorEntity -> ErrorModel(entity)
                else -> throw UnsupportedOperationException("Unknown Model")
            }
        }

        // Chart entities in this slice become tiles under the bp_playlist header. Loading rows use
        // the same skeleton layout as the DJ charts section.
        bpPlaylist = data.subList(bpPlaylistStart, djChartStart).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.bp_playlist,
                    R.string.view_all,
                    RootName.GENRE_DRADAZO_PLAYLIST
                )

                is DJChartEntity -> DJChartModel(entity, mediaItems[bpPlaylistStart + i])
                is LoadingEntity -> LoadingModel(R.layout.dj_sets_playlist_item)
                is ErrorEntity -> ErrorModel(entity)
                else -> throw UnsupportedOperationException("Unknown Model")
            }
        }

        // Same shape as the playlist section, but its header carries GENRE_DJ_CHARTS.
        djCharts = data.subList(djChartStart, artistsStart).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.dj_charts,
                    R.string.view_all,
                    RootName.GENRE_DJ_CHARTS
                )

                is DJChartEntity -> DJChartModel(entity, mediaItems[i + djChartStart])
                is LoadingEntity -> LoadingModel(R.layout.dj_sets_playlist_item)
                is ErrorEntity -> ErrorModel(entity)
                else -> throw UnsupportedOperationException("Unknown Model")
            }
        }

        // The section header carries RELATED_ARTISTS, a root that toViewAllItems maps to
        // ArtistModel rows.
        trendingArtists = data.subList(artistsStart, labelsStart).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.trending_artists,
                    R.string.view_all,
                    RootName.RELATED_ARTISTS
                )

                is ArtistEntity -> ArtistModel(
                    entity,
                    mediaItems[i + artistsStart],
                    defaultArtistUrl,
                    false
                )

                is LoadingEntity -> LoadingModel(R.layout.trending_artist_item)
                is ErrorEntity -> ErrorModel(entity)
                else -> throw UnsupportedOperationException("Unknown Model")
            }
        }

        // This slice runs to the end of data, so every entry after the TRENDING_LABELS marker
        // lands here, and an entity of any other kind throws.
        trendingLabels = data.subList(labelsStart, data.size).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.trending_labels,
                    R.string.view_all,
                    RootName.RELATED_LABELS
                )

                is LabelEntity -> LabelModel(
                    entity,
                    mediaItems[i + labelsStart],
                    defaultLabelUrl,
                    false
                )

                is LoadingEntity -> LoadingModel(R.layout.trending_label_item)
                is ErrorEntity -> ErrorModel(entity)
                else -> throw UnsupportedOperationException("Unknown Model")
            }
        }

        // The top tracks keep the header plus ten tracks through take(11). The trending sections
        // are appended labels first, then artists, which is the reverse of the order they were
        // sliced. Index 0 of each is its SectionModel, kept as a separate row. Up to 20 loaded
        // models are grouped into one LabelsModel or ArtistsModel. A slice with no loaded model is
        // passed on whole, loading and error rows included.
        return topTrending.take(11).atLeastOrEmpty(2) +
                bpPlaylist.atLeastOrEmpty(2) +
                djCharts.atLeastOrEmpty(2) +
                (if (trendingLabels.any { it is LabelModel }) {
                    // filterIsInstance drops any loading or error rows mixed in with loaded
                    // labels, so a partly loaded section keeps only its loaded labels, at most 20.
                    listOf(trendingLabels[0]) + LabelsModel(
                        trendingLabels.filterIsInstance<LabelModel>().take(20), -2
                    )
                } else trendingLabels).atLeastOrEmpty(2) +
                (if (trendingArtists.any { it is ArtistModel }) {
                    // Artists are grouped the same way as labels, with the header row kept in
                    // front of the group.
                    listOf(trendingArtists[0]) + ArtistsModel(
                        trendingArtists.filterIsInstance<ArtistModel>().take(20), -1
                    )
                } else trendingArtists).atLeastOrEmpty(2)
    }

    /**
     * Label page: detail, latest releases and top tracks, cut at three markers that must appear in
     * that order. The detail slice starts one past its marker, so the marker itself is never
     * emitted and its when has no CategoryEntity branch. If that marker is absent, indexOf gives
     * -1 and the slice starts at index 0.
     */
    fun toLabelDetails(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> {
        if (mediaItems.isEmpty()) return emptyList()

        val data = mediaItems.map { it.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!! }

        val labelDetailsStart = data.indexOf(CategoryEntity(RootName.LABEL_DETAIL))
        val releasesStart = data.indexOf(CategoryEntity(RootName.LABEL_RELEASES))
        val topTracksStart = data.indexOf(CategoryEntity(RootName.LABEL_TOP_TRACKS))

        val labelDetail: List<Entity<Int>>
        val topReleases: List<Entity<Int>>
        val topTracks: List<Entity<Int>>

        // mediaItems is indexed with the same +1 shift as the slice, so i = 0 pairs with the item
        // right after the marker.
        labelDetail = data.subList(labelDetailsStart + 1, releasesStart).mapIndexed { i, entity ->
            when (entity) {
                is LabelEntity -> LabelDetailModel(
                    LabelModel(
                        entity,
                        mediaItems[i + labelDetailsStart + 1],
                        defaultLabelUrl,
                        false
                    )
                )

                is LoadingEntity -> LoadingModel(R.layout.label_detail_section_item, count = 1)
                is ErrorEntity -> ErrorModel(entity)
                else -> throw UnsupportedOperationException()
            }
        }

        // The later take(2) keeps this header and only the first release.
        topReleases = data.subList(releasesStart, topTracksStart).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.latest_release,
                    R.string.view_all,
                    RootName.LABEL_RELEASES
                )

                is ReleaseEntity -> ReleaseModel(entity, mediaItems[i + releasesStart])
                is LoadingEntity -> LoadingModel(R.layout.top_releases_item, count = 1)
                is ErrorEntity -> ErrorModel(entity)
                else -> throw UnsupportedOperationException()
            }
        }

        // Tracks are given their slice index, so the first track after the header gets 1, and
        // take(11) later caps the section at ten tracks.
        topTracks = data.subList(topTracksStart, data.size).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.top_tracks,
                    R.string.view_all,
                    RootName.LABEL_TOP_TRACKS
                )

                is TrackEntity -> TrackModel(
                    entity,
                    mediaItems[topTracksStart + i],
                    true,
                    false,
                    i,
                    true
                )

                is LoadingEntity -> LoadingModel(R.layout.top_releases_item)
                is ErrorEntity -> ErrorModel(entity)
                else -> throw UnsupportedOperationException()
            }
        }

        // The detail section has no header row and is given a threshold of 1, while the headed
        // sections are given 2.
        return labelDetail.atLeastOrEmpty(1) +
                topReleases.take(2).atLeastOrEmpty(2) +
                topTracks.take(11).atLeastOrEmpty(2)
    }

    /**
     * Artist page with six markers, expected in the order detail, releases, top tracks, DJ charts,
     * trending artists, trending labels. Each slice ends at the next marker, as in the genre and
     * label converters.
     */
    fun toArtistDetails(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> {
        if (mediaItems.isEmpty()) return emptyList()

        val data = mediaItems.map { it.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!! }

        val artistsDetailStart = data.indexOf(CategoryEntity(RootName.ARTISTS_DETAIL))
        val releasesStart = data.indexOf(CategoryEntity(RootName.ARTISTS_RELEASES))
        val topTracksStart = data.indexOf(CategoryEntity(RootName.ARTISTS_TOP_TRACKS))
        val djChartsStart = data.indexOf(CategoryEntity(RootName.ARTISTS_CHARTS))
        val trendingArtistsStart = data.indexOf(CategoryEntity(RootName.TRENDING_ARTISTS))
        val trendingLabelsStart = data.indexOf(CategoryEntity(RootName.TRENDING_LABELS))

        val artistDetail: List<Entity<Int>>
        val topReleases: List<Entity<Int>>
        val topTracks: List<Entity<Int>>
        val djCharts: List<Entity<Int>>
        val trendingArtists: List<Entity<Int>>
        val trendingLabels: List<Entity<Int>>

        // As on the label page, the detail marker is skipped, and indices are shifted by one to
        // reach the matching media item.
        artistDetail = data.subList(artistsDetailStart + 1, releasesStart).mapIndexed { i, entity ->
            when (entity) {
                is ArtistEntity -> ArtistDetailModel(
                    ArtistModel(
                        entity,
                        mediaItems[i + artistsDetailStart + 1],
                        defaultArtistUrl,
                        false
                    )
                )

                is LoadingEntity -> LoadingModel(R.layout.artist_detail_section_item, count = 1)
                is ErrorEntity -> ErrorModel(entity)
                else -> throw UnsupportedOperationException()
            }
        }

        topReleases = data.subList(releasesStart, topTracksStart).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.latest_release,
                    R.string.view_all,
                    RootName.ARTISTS_RELEASES
                )

                is ReleaseEntity -> ReleaseModel(entity, mediaItems[i + releasesStart])
                is LoadingEntity -> LoadingModel(R.layout.top_releases_item, count = 1)
                is ErrorEntity -> ErrorModel(entity)
                else -> throw UnsupportedOperationException()
            }
        }

        // The first track after the header receives slice index 1, and take(11) later keeps at
        // most ten tracks.
        topTracks = data.subList(topTracksStart, djChartsStart).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.top_tracks,
                    R.string.view_all,
                    RootName.ARTISTS_TOP_TRACKS
                )

                is TrackEntity -> TrackModel(
                    entity,
                    mediaItems[topTracksStart + i],
                    true,
                    false,
                    i,
                    true
                )

                is LoadingEntity -> LoadingModel(R.layout.top_releases_item)
                is ErrorEntity -> ErrorModel(entity)
                else -> throw UnsupportedOperationException()
            }
        }

        // The later take(3) keeps the header and the first two charts.
        djCharts = data.subList(djChartsStart, trendingArtistsStart).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.latest_charts,
                    R.string.view_all,
                    RootName.ARTISTS_CHARTS
                )

                is DJChartEntity -> DJChartModel(entity, mediaItems[i + djChartsStart])
                is LoadingEntity -> LoadingModel(R.layout.dj_sets_playlist_item)
                is ErrorEntity -> ErrorModel(entity)
                else -> throw UnsupportedOperationException()
            }
        }

        // The header carries RELATED_ARTIST_ARTISTS, which toViewAllItems maps to ArtistModel
        // rows.
        trendingArtists =
            data.subList(trendingArtistsStart, trendingLabelsStart).mapIndexed { i, entity ->
                when (entity) {
                    is CategoryEntity -> SectionModel(
                        R.string.related_artists,
                        R.string.view_all,
                        RootName.RELATED_ARTIST_ARTISTS
                    )

                    is ArtistEntity -> ArtistModel(
                        entity,
                        mediaItems[i + trendingArtistsStart],
                        defaultArtistUrl,
                        false
                    )

                    is LoadingEntity -> LoadingModel(R.layout.trending_artist_item, 0)
                    is ErrorEntity -> ErrorModel(entity)
                    else -> throw UnsupportedOperationException()
                }
            }

        // The header carries RELATED_LABEL_ARTISTS, which toViewAllItems maps to LabelModel rows.
        trendingLabels =
            data.subList(trendingLabelsStart, data.size).mapIndexed { i, entity ->
                when (entity) {
                    is CategoryEntity -> SectionModel(
                        R.string.related_labels,
                        R.string.view_all,
                        RootName.RELATED_LABEL_ARTISTS
                    )

                    is LabelEntity -> LabelModel(
                        entity,
                        mediaItems[i + trendingLabelsStart],
                        defaultArtistUrl,
                        false
                    )

                    is LoadingEntity -> LoadingModel(R.layout.trending_label_item, 0)
                    is ErrorEntity -> ErrorModel(entity)
                    else -> throw UnsupportedOperationException()
                }
            }

        // Rows after the header are cast rather than filtered. Once any ArtistModel is present,
        // every later row must be one, or the cast throws ClassCastException. The first 20 of them
        // are grouped.
        val trendingArtistsList = if (trendingArtists.any { it is ArtistModel }) {
            listOf(trendingArtists[0]) + ArtistsModel(
                trendingArtists.subList(1, trendingArtists.size).take(20).map { it as ArtistModel },
                -2
            )
        } else trendingArtists

        // Labels are grouped the same way, with index 0 kept as the header row and at most 20
        // labels cast into the group.
        val trendingLabelsList = if (trendingLabels.any { it is LabelModel }) {
            listOf(trendingLabels[0]) + LabelsModel(
                trendingLabels.subList(1, trendingLabels.size).take(20).map { it as LabelModel },
                -2
            )
        } else trendingLabels

        // Here artists are appended before labels, unlike the genre page. Charts are capped at the
        // header plus two entries.
        return artistDetail.atLeastOrEmpty(1) +
                topReleases.take(2).atLeastOrEmpty(2) +
                topTracks.take(11).atLeastOrEmpty(2) +
                djCharts.take(3).atLeastOrEmpty(2) +
                trendingArtistsList.atLeastOrEmpty(2) +
                trendingLabelsList.atLeastOrEmpty(2)
    }

    /**
     * Keeps only TrackEntity items and drops any other entity kind without error, though a missing
     * extra still throws through !!. The optional release model goes first. With no tracks and a
     * null model, the result is an empty list; toItems always passes null.
     */
    fun toReleaseDetails(
        tracks: List<MediaBrowserCompat.MediaItem>,
        releaseModel: ReleaseDetailModel?
    ): List<Entity<Int>> {
        val data = tracks.map { item ->
            when (val entity = item.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!!) {
                is TrackEntity -> TrackModel(entity, item, false, true)
                else -> null
            }
        }.filterNotNull()

        return mutableListOf<Entity<Int>>().apply {
            if (releaseModel != null) add(releaseModel)
            if (data.isNotEmpty()) addAll(data)
        }
    }

    /**
     * Works like toReleaseDetails, with the chart model as the optional first entry.
     */
    fun toDJChartsItems(
        mediaItems: List<MediaBrowserCompat.MediaItem>,
        djChartModel: DJChartDetailModel?
    ): List<Entity<Int>> {
        val data = mediaItems.map { item ->
            when (val entity = item.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!!) {
                is TrackEntity -> TrackModel(entity, item, false, true)
                else -> null
            }
        }.filterNotNull()

        return mutableListOf<Entity<Int>>().apply {
            if (djChartModel != null) add(djChartModel)
            if (data.isNotEmpty()) addAll(data)
        }
    }

    fun toViewAllItems(
        rootName: RootName,
        items: List<MediaBrowserCompat.MediaItem>,
        rankOffset: Int = 0
    ): List<Entity<Int>> {
        return when (rootName) {
            // Each row is first built with 1 and then copied with its rank. With an offset of 40,
            // the first item on the page becomes 41 and the third becomes 43.
            RootName.TOP_TRACKS, RootName.GENRE_TOP_TRACKS -> items.map {
                TrackModel(
                    it.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                    it,
                    true,
                    false,
                    1,
                    true
                )
            }.mapIndexed { index, trackModel ->
                // Ranked lists are numbered in list order, continuing from earlier pages
                trackModel.copy(order = rankOffset + index + 1)
            }

            // These rows are not renumbered, so every one keeps the 1 given here, and rankOffset
            // has no effect on them.
            RootName.LABEL_TOP_TRACKS, RootName.ARTISTS_TOP_TRACKS -> items.map {
                TrackModel(
                    it.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                    it,
                    false,
                    false,
                    1,
                    true
                )
            }

            // Built in the same two-flag form as the collection tracks in toItems.
            RootName.MY_DRADAZO_TOP_TRACKS -> items.map {
                TrackModel(
                    it.description.extras?.getParcelable<TrackEntity>("com.dradazo.EXTRA_INFO")!!,
                    it,
                    false,
                    true
                )
            }
            // All three release roots share one ReleaseModel form, so their extras must hold
            // ReleaseEntity.
            RootName.TOP_RELEASES, RootName.ARTISTS_RELEASES, RootName.LABEL_RELEASES -> items.map {
                ReleaseModel(
                    it.description.extras?.getParcelable<ReleaseEntity>("com.dradazo.EXTRA_INFO")!!,
                    it
                )
            }

            // Charts, sets and playlists all become DJChartModel, so each of these roots must
            // carry DJChartEntity extras.
            RootName.DJ_CHARTS, RootName.DJ_SETS, RootName.DRADAZO_PLAYLISTS, RootName.GENRE_DRADAZO_PLAYLIST,
            RootName.ARTISTS_CHARTS, RootName.GENRE_DJ_CHARTS -> items.map {
                DJChartModel(
                    it.description.extras?.getParcelable<DJChartEntity>("com.dradazo.EXTRA_INFO")!!,
                    it
                )
            }

            // Both related-artist roots use the artist URL, and the flag is fixed to false.
            RootName.RELATED_ARTIST_ARTISTS, RootName.RELATED_ARTISTS -> items.map {
                ArtistModel(
                    it.description.extras?.getParcelable<ArtistEntity>("com.dradazo.EXTRA_INFO")!!,
                    it,
                    defaultArtistUrl,
                    false
                )
            }

            // Both related-label roots use the label URL, and the flag is fixed to false.
            RootName.RELATED_LABELS, RootName.RELATED_LABEL_ARTISTS -> items.map {
                LabelModel(
                    it.description.extras?.getParcelable<LabelEntity>("com.dradazo.EXTRA_INFO")!!,
                    it,
                    defaultLabelUrl,
                    false
                )
            }

            // toItems handles GENRES itself before routing here, so this branch runs only when
            // toViewAllItems is called directly.
            RootName.GENRES -> listOf(TitleModel(R.string.a_z)) +
                    items.map {
                        GenreModel(
                            it.description.extras?.getParcelable<GenreEntity>("com.dradazo.EXTRA_INFO")!!,
                            it,
                            true
                        )
                    }

            else -> throw UnsupportedOperationException()
        }
    }
}
