/*
 * Builds the model list for an artist detail screen and lets the user follow or unfollow that
 * artist. load fetches the artist's media items through the inherited MusicUseCase.load, checks
 * the followed-artists list for the same artist, and passes both to toItems. followUnfollow sends
 * an add or delete request, then reads the followed list again, so callers get the stored state
 * rather than an assumed one. toItems reads an info parcelable from each media item, finds the
 * category markers in that flat list, and splits it into six capped sections. Some of those
 * sections are folded into a single group model.
 */
package com.dradazo.mobile.features.main.artistdetail.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.common.DefaultArtistUrl
import com.dradazo.data.common.DefaultLabelUrl
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.artistdetail.FollowArtistPayload
import com.dradazo.data.entity.artistdetail.UnfollowArtistPayload
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.CategoryEntity
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.common.ReleaseEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistDetailPayload
import com.dradazo.data.entity.djchart.ChartType
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.entity.load.LoadingEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.followingartists.AddFavouriteArtistDataSource
import com.dradazo.data.repository.followingartists.DeleteFavouriteArtistDataSource
import com.dradazo.data.repository.followingartists.GetFollowingArtistsDataSource
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ext.atLeastOrEmpty
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.artistdetail.adapter.LatestChartsModel
import com.dradazo.mobile.features.main.discover.adapter.ArtistsModel
import com.dradazo.mobile.features.main.discover.adapter.LabelsModel
import io.reactivex.rxjava3.core.Observable
import java.text.ParseException
import javax.inject.Inject

class ArtistDetailsUseCase @Inject constructor(
    @DefaultArtistUrl private val defaultArtistUrl: String,
    @DefaultLabelUrl private val defaultLabelUrl: String,
    private val followArtistDataSource: AddFavouriteArtistDataSource,
    private val deleteFavouriteArtistDataSource: DeleteFavouriteArtistDataSource,
    private val getFollowingArtistsDataSource: GetFollowingArtistsDataSource
) : MusicUseCase(),
    IArtistDetailsUseCase {

    /**
     * Loads one page of up to 100 items for the artist root. switchMap means a newer media list
     * drops any follow lookup still running for an older list.
     */
    override fun load(payload: ArtistDetailPayload): Observable<List<Entity<Int>>> {
        return load(
            rootName = RootName.ARTIST_ROOT,
            payload = PaginatedPayload(
                page = 1,
                perPage = 100,
                data = payload
            )
        ).switchMap { mediaItems ->
            isArtistFollowed(payload.id).map { toItems(mediaItems, it) }
        }
    }

    /**
     * Emits true when any followed artist has this id. An empty followed list gives false.
     */
    override fun isArtistFollowed(artistId: Int): Observable<Boolean> {
        return getFollowingArtistsDataSource(EmptyPayload)
            .map { list ->
                list.any { it.id == artistId }
            }
    }

    /**
     * The following flag is the current state, so false sends a follow request and true sends an
     * unfollow request.
     */
    override fun followUnfollow(artistId: Int, following: Boolean): Observable<Boolean> {
        // The true and false from the two map calls are discarded by the switchMap below. The
        // result always comes from the fresh isArtistFollowed lookup.
        return if (!following) {
            followArtistDataSource(FollowArtistPayload(listOf(artistId.toString()))).map { true }
        } else {
            deleteFavouriteArtistDataSource(
                UnfollowArtistPayload(
                    listOf(
                        artistId.toString()
                    )
                )
            ).map { false }
        }.switchMap { isArtistFollowed(artistId) }
    }

    // The media items form one flat list; category markers split it into the screen sections.
    @Throws(ParseException::class)
    private fun toItems(
        mediaItems: List<MediaBrowserCompat.MediaItem>,
        following: Boolean
    ): List<Entity<Int>> {
        // An empty media list gives an empty screen and skips the marker lookups, whose subList
        // calls would otherwise fail.
        if (mediaItems.isEmpty()) return emptyList()
        // Every media item must carry this extra, because the !! throws on the first item that
        // lacks it. The infos list runs in parallel with mediaItems, so an index into one also
        // indexes the other.
        val infos = mediaItems.map { it.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!! }
        // The six markers must all be present and appear in this order. Each subList call runs
        // from one marker up to the next, and reversed or missing bounds make subList throw.
        val detailIndex = infos.indexOf(CategoryEntity(RootName.ARTISTS_DETAIL))
        val latestReleases = infos.indexOf(CategoryEntity(RootName.ARTISTS_RELEASES))
        val topTracks = infos.indexOf(CategoryEntity(RootName.ARTISTS_TOP_TRACKS))
        val latestCharts =
            infos.indexOf(CategoryEntity(RootName.ARTISTS_CHARTS))
        val relatedArtists =
            infos.indexOf(CategoryEntity(RootName.TRENDING_ARTISTS))
        val relatedLabels =
            infos.indexOf(CategoryEntity(RootName.TRENDING_LABELS))
        // Only this section leaves out its marker, so it has no header. Adding detailIndex + 1
        // maps index 0 of the sublist back to the first item after the marker in mediaItems. The
        // following flag is used only for this artist, and related artists always get false.
        val detailModels = infos.subList(detailIndex + 1, latestReleases).mapIndexed { index, item ->
            when (item) {
                is ArtistEntity -> ArtistModel(
                    item,
                    mediaItems[index + detailIndex + 1],
                    defaultArtistUrl,
                    following
                )
                is LoadingEntity -> LoadingModel(R.layout.artist_detail_section_item, count = 1)
                is ErrorEntity -> ErrorModel(item)
                else -> throw UnsupportedOperationException()
            }
        }
        // Index 0 of this sublist is the marker itself, which becomes the section header. So index
        // + latestReleases points at the same position in mediaItems.
        val releasesModels =
            infos.subList(latestReleases, topTracks).mapIndexed { index, item ->
                when (item) {
                    is CategoryEntity -> SectionModel(
                        R.string.latest_release,
                        R.string.view_all,
                        RootName.ARTISTS_RELEASES
                    )
                    is ReleaseEntity -> ReleaseModel(item, mediaItems[index + latestReleases])
                    is LoadingEntity -> LoadingModel(R.layout.top_releases_item, count = 1)
                    is ErrorEntity -> ErrorModel(item)
                    else -> throw UnsupportedOperationException()
                }
            }
        // The index passed to TrackModel counts the header, so the first track gets 1, the second
        // gets 2, and so on.
        val topTrackModel =
            infos.subList(topTracks, latestCharts).mapIndexed { index, item ->
                when (item) {
                    is CategoryEntity -> SectionModel(
                        R.string.top_tracks,
                        R.string.view_all,
                        RootName.ARTISTS_TOP_TRACKS
                    )
                    is TrackEntity ->
                        TrackModel(
                            item,
                            mediaItems[index + topTracks],
                            true,
                            false,
                            index
                        )
                    is LoadingEntity -> LoadingModel(R.layout.top_releases_item)
                    is ErrorEntity -> ErrorModel(item)
                    else -> throw UnsupportedOperationException()
                }
            }
        // If no row is a DJChartModel of the ARTIST_DETAIL_CHART type, these rows stay ungrouped.
        val chartModels =
            infos.subList(latestCharts, relatedArtists).mapIndexed { index, item ->
                when (item) {
                    is CategoryEntity -> SectionModel(
                        R.string.latest_charts,
                        R.string.view_all,
                        RootName.ARTISTS_CHARTS
                    )
                    is DJChartEntity -> DJChartModel(
                        item,
                        mediaItems[index + latestCharts]
                    )
                    is LoadingEntity -> LoadingModel(R.layout.dj_sets_playlist_item)
                    is ErrorEntity -> ErrorModel(item)
                    else -> throw UnsupportedOperationException()
                }
            }
        // This header links to RELATED_ARTIST_ARTISTS, not to the TRENDING_ARTISTS marker that
        // bounds the section.
        val relatedArtistModels =
            infos.subList(relatedArtists, relatedLabels).mapIndexed { index, item ->
                when (item) {
                    is CategoryEntity -> SectionModel(
                        R.string.related_artists,
                        R.string.view_all,
                        RootName.RELATED_ARTIST_ARTISTS
                    )
                    is ArtistEntity -> ArtistModel(
                        item,
                        mediaItems[index + relatedArtists],
                        defaultArtistUrl,
                        false
                    )
                    is LoadingEntity -> LoadingModel(R.layout.trending_artist_item, 0)
                    is ErrorEntity -> ErrorModel(item)
                    else -> throw UnsupportedOperationException()
                }
            }
        // This is the last section, so it runs to the end of infos.
        val relatedLabelModels =
            infos.subList(relatedLabels, infos.size).mapIndexed { index, item ->
                when (item) {
                    is CategoryEntity -> SectionModel(
                        R.string.related_labels,
                        R.string.view_all,
                        RootName.RELATED_LABEL_ARTISTS
                    )
                    is LabelEntity -> LabelModel(
                        item,
                        mediaItems[index + relatedLabels],
                        defaultArtistUrl,
                        false
                    )
                    is LoadingEntity -> LoadingModel(R.layout.trending_label_item, 0)
                    is ErrorEntity -> ErrorModel(item)
                    else -> throw UnsupportedOperationException()
                }
            }
        var latestChartModels = chartModels
        // Grouping happens only when at least one chart of the artist detail type is present.
        // After that, every row past the header is cast to DJChartModel, and the cast throws on a
        // loading or error row.
        if (chartModels.any { it is DJChartModel && it.type == ChartType.ARTIST_DETAIL_CHART }) {
            // With a header and 15 charts, this keeps charts 1 to 10. The section then becomes the
            // header plus one LatestChartsModel, two items in all.
            val artistModels =
                chartModels.subList(1, chartModels.size).take(10).map { it as DJChartModel }
            latestChartModels = chartModels.subList(0, 1) + LatestChartsModel(
                artistModels,
                id = -3
            )
        }
        // These are the same header-plus-group steps as for charts, but they trigger on any
        // ArtistModel and keep up to 20 artists. The group id -2 is also used by the labels group
        // below.
        var relatedArtistModel = relatedArtistModels
        if (relatedArtistModels.any { it is ArtistModel }) {
            val artistModels =
                relatedArtistModels.subList(1, relatedArtistModels.size).take(20)
                    .map { it as ArtistModel }
            relatedArtistModel = relatedArtistModels.subList(0, 1) + ArtistsModel(
                artistModels,
                id = -2
            )
        }

        // Labels follow the same steps: header plus one LabelsModel holding up to 20 labels, again
        // with id -2.
        var relatedLablesModel = relatedLabelModels
        if (relatedLabelModels.any { it is LabelModel }) {
            val artistModels =
                relatedLabelModels.subList(1, relatedLabelModels.size).take(20).map { it as LabelModel }
            relatedLablesModel = relatedLabelModels.subList(0, 1) + LabelsModel(
                artistModels,
                id = -2
            )
        }
        // Sections are joined in screen order. The take counts keep the header plus at most 1
        // release, 10 tracks or 2 chart rows. A grouped section is already two items long, so it
        // passes through unchanged. Sections that start with a header get a minimum of 2, and the
        // headerless details list gets 1.
        return detailModels.atLeastOrEmpty(1) +
            releasesModels.take(2).atLeastOrEmpty(2) +
            topTrackModel.take(11).atLeastOrEmpty(2) +
            latestChartModels.take(3).atLeastOrEmpty(2) +
            relatedArtistModel.atLeastOrEmpty(2) +
            relatedLablesModel.atLeastOrEmpty(2)
    }
}
