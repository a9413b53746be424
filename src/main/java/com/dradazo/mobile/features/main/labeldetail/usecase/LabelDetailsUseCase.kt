/*
 * Builds the label detail screen list by fetching the label's media items in one page of up to 100
 * and pairing each emission with the current follow state read from the following-labels source.
 * The combined result is sliced in toItems into a label section, a latest releases section and a
 * top tracks section of view models. Follow toggling calls the add or delete source and then
 * re-reads the followed list, so every emitted Boolean reflects the refreshed list rather than the
 * requested action. toItems relies on the media list holding the three category markers in the
 * order label, releases, tracks.
 */
package com.dradazo.mobile.features.main.labeldetail.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat

import com.dradazo.data.common.DefaultLabelUrl
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.CategoryEntity
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.common.ReleaseEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.labeldetail.FollowLabelPayload
import com.dradazo.data.entity.labeldetail.UnfollowLabelPayload
import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.entity.load.LoadingEntity
import com.dradazo.data.entity.releases.LabelDetailPayload
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.followinglabels.GetFollowingLabelsDataSource
import com.dradazo.data.repository.labeldetail.AddFavouriteLabelDataSource
import com.dradazo.data.repository.labeldetail.DeleteFavouriteLabelDataSource
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ext.atLeastOrEmpty
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

import java.text.ParseException

import javax.inject.Inject

class LabelDetailsUseCase @Inject constructor(
    @DefaultLabelUrl private val defaultLabelUrl: String,
    private val followLabelDataSource: AddFavouriteLabelDataSource,
    private val followingLabelsDataSource: GetFollowingLabelsDataSource,
    private val deleteFavouriteLabelDataSource: DeleteFavouriteLabelDataSource
): MusicUseCase(), ILabelDetailsUseCase {

    /**
     * Because switchMap is used, a new emission of media items drops the follow query still
     * running for the previous one. Each list therefore pairs with a fresh follow state.
     */
    override fun load(labelId: Int): Observable<List<Entity<Int>>> =
        musicServiceProvider.observe(
            parentId = RootName.LABEL_ROOT.value,
            payload = PaginatedPayload(
                page = 1,
                perPage = 100,
                data = LabelDetailPayload(id = labelId)
            )
        ).switchMap { items ->
            isLabelFollowed(labelId).map { toItems(items, it) }
        }

    /**
     * Follow state comes from scanning the whole followed list for a matching id. An empty list
     * yields false.
     */
    override fun isLabelFollowed(labelId: Int): Observable<Boolean> =
        followingLabelsDataSource.invoke(EmptyPayload).map { it.any { _it -> _it.id == labelId } }

    /**
     * Here following is the current state before the toggle. false triggers a follow call and true
     * triggers an unfollow call.
     */
    override fun followUnfollow(labelId: Int, following: Boolean): Observable<Boolean> {
        // Both payloads take the id as a one-element string list, for example 42 becomes ["42"].
        val idAction = listOf(labelId.toString())
        // The true or false produced by each map is discarded by the switchMap below, which emits
        // whatever isLabelFollowed reports after the call completes.
        return (if (!following) followLabelDataSource.invoke(FollowLabelPayload(idAction)).map { true }
        else deleteFavouriteLabelDataSource.invoke(UnfollowLabelPayload(idAction)).map { false })
            .switchMap { isLabelFollowed(labelId) }
    }

    // Splits the flat media list into the label, latest releases and top tracks sections
    @Throws(ParseException::class)
    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>, following: Boolean): List<Entity<Int>> {
        if (mediaItems.isEmpty()) return emptyList()
        // Each item must carry a parcelable under the EXTRA_INFO key. A missing extras bundle or
        // missing entry throws at this point.
        val entityItems = mediaItems.map {
            it.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!!
        }
        // The markers are found with indexOf, so the first equal CategoryEntity wins. Items
        // between consecutive markers belong to the earlier marker's section.
        val labelIndex = entityItems.indexOf(CategoryEntity(RootName.LABEL_DETAIL))
        val latestReleaseIndex = entityItems.indexOf(CategoryEntity(RootName.LABEL_RELEASES))
        val topTracksIndex = entityItems.indexOf(CategoryEntity(RootName.LABEL_TOP_TRACKS))
        // Worked example with markers at 0, 3 and 6 in 12 items: the label section maps items 1–2.
        // Releases map items 3–5, where the subList starts on its marker so the header is
        // included. Top tracks map items 6–11.
        return entityItems.subList(
            labelIndex + 1,
            latestReleaseIndex
        ).mapIndexed { index, item ->
            when (item) {
                is LabelEntity -> LabelModel(item, mediaItems[labelIndex + index + 1], defaultLabelUrl,following)
                is LoadingEntity -> LoadingModel(R.layout.label_detail_section_item)
                is ErrorEntity -> ErrorModel(item)
                else -> throw UnsupportedOperationException()
            }
        }.atLeastOrEmpty(1) + entityItems.subList(
            latestReleaseIndex,
            topTracksIndex
        ).mapIndexed { index, item ->
            when (item) {
                is CategoryEntity -> SectionModel(
                    R.string.latest_release,
                    R.string.view_all,
                    RootName.LABEL_RELEASES
                )
                is ReleaseEntity -> ReleaseModel(item, mediaItems[latestReleaseIndex + index])
                is LoadingEntity -> LoadingModel(R.layout.top_releases_item)
                is ErrorEntity -> ErrorModel(item)
                else -> throw UnsupportedOperationException()
            }
        }.take(2).atLeastOrEmpty(2) + entityItems.subList(
            topTracksIndex,
            entityItems.size
        ).mapIndexed { index, item ->
            when (item) {
                is CategoryEntity -> SectionModel(
                    R.string.top_tracks,
                    R.string.view_all,
                    RootName.LABEL_TOP_TRACKS
                )
                is TrackEntity -> TrackModel(
                    item,
                    mediaItems[topTracksIndex + index],
                    true,
                    false,
                    index
                )
                is LoadingEntity -> LoadingModel(R.layout.top_releases_item)
                is ErrorEntity -> ErrorModel(item)
                else -> throw UnsupportedOperationException()
            }
        }.take(11).atLeastOrEmpty(2)
    }

}
