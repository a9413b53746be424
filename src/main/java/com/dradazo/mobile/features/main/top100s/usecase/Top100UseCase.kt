/*
 * Turns the media items of the Top 100 page into recycler-view rows. load asks the MusicUseCase
 * parent for the TOP_100_PAGE root and maps each emitted list through toItems. toItems reads the
 * entity stored in each item, splits the list at three category markers, turns each entity into a
 * row model, and joins the trimmed sections.
 */
package com.dradazo.mobile.features.main.top100s.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat

import com.dradazo.data.entity.common.CategoryEntity
import com.dradazo.data.entity.common.ReleaseEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.entity.load.LoadingEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ext.atLeastOrEmpty
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class Top100UseCase @Inject constructor() : MusicUseCase(), ITop100UseCase {
    /**
     * Runs toItems on each emission, so every new media list yields a fresh list of rows.
     */
    override fun load(payload: Parcelable): Observable<List<Entity<Int>>> =
        super.load(RootName.TOP_100_PAGE, payload).map(this::toItems)

    /**
     * Maps media data to UI entities
     *
     * @param mediaItems list of media including tracks/releases/categories
     * @return list of [Entity]s for bindings of recyclerview
     * @see Entity
     * @see SectionModel
     * @see TrackModel
     * @see LoadingEntity
     * @see LoadingModel
     * @see ReleaseModel
     * @see ErrorEntity
     * @see ErrorModel
     * @see ReleaseEntity
     */
    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> {
        // An empty page returns no rows before the marker lookups, which would give -1 and make
        // subList throw.
        if (mediaItems.isEmpty()) return emptyList()

        val list = mediaItems.map {
            // Every item must carry a Parcelable under the com.dradazo.EXTRA_INFO key; a missing
            // extras bundle or value throws a NullPointerException.
            val entity = it.description.extras!!
                .getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!!
            entity
        }

        // indexOf finds the first entity equal to each marker; all three must exist and appear in
        // the order hype, tracks, releases, or subList throws.
        val hypePosition = list.indexOf(CategoryEntity(RootName.HYPE_TOP_TRACKS))
        val tracksPosition = list.indexOf(CategoryEntity(RootName.TOP_TRACKS))
        val releasesPosition = list.indexOf(CategoryEntity(RootName.TOP_RELEASES))

        // Entities before the hype marker are dropped, and any other entity type throws. i counts
        // from the marker, so the header is i = 0 and the first track gets i = 1; hypePosition + i
        // points to the same item in mediaItems, e.g. hypePosition 0 and i 3 read mediaItems[3].
        val hypeEntities = list.subList(hypePosition, tracksPosition).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.hype_top_100_tracks,
                    R.string.view_all,
                    RootName.HYPE_TOP_TRACKS
                )
                is LoadingEntity -> LoadingModel(layoutId = R.layout.track_item_skeleton, count = 10)
                is ErrorEntity -> ErrorModel(entity)
                is TrackEntity -> {
                    TrackModel(
                        entity,
                        mediaItems[hypePosition + i],
                        true,
                        false,
                        i
                    ).copy(
                        trackType = TrackType.HYPE
                    )
                }
                else -> throw UnsupportedOperationException()
            }
        }

        // Same mapping as the hype section, from the top tracks marker up to the releases marker,
        // with its own header text and the TRACKS type.
        val tracksEntities = list.subList(tracksPosition, releasesPosition).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.dradazo_top_100_tracks,
                    R.string.view_all,
                    RootName.TOP_TRACKS
                )
                is LoadingEntity -> LoadingModel(layoutId = R.layout.track_item_skeleton, count = 10)
                is ErrorEntity -> ErrorModel(entity)
                is TrackEntity -> {
                    TrackModel(
                        entity,
                        mediaItems[tracksPosition + i],
                        true,
                        false,
                        i
                    ).copy(
                        trackType = TrackType.TRACKS
                    )
                }
                else -> throw UnsupportedOperationException()
            }
        }

        // Runs to the end of the list; the skeleton uses the release row layout, not the track
        // skeleton.
        val releaseEntities = list.subList(releasesPosition, list.size).mapIndexed { i, entity ->
            when (entity) {
                is CategoryEntity -> SectionModel(
                    R.string.global_top_100_releases,
                    R.string.view_all,
                    RootName.TOP_RELEASES
                )
                is LoadingEntity -> LoadingModel(layoutId = R.layout.top_releases_item, count = 10)
                is ErrorEntity -> ErrorModel(entity)
                is ReleaseEntity -> {
                    // Release rows show their position in the chart, like the track rows.
                    ReleaseModel(entity, mediaItems[releasesPosition + i], true, i)
                }
                else -> throw UnsupportedOperationException()
            }
        }

        // Each section keeps its first 11 rows, the header plus up to ten entries, and then goes
        // through atLeastOrEmpty(2). Top tracks come before hype here, although hype comes first
        // in the input.
        return tracksEntities.take(11).atLeastOrEmpty(2) +
                hypeEntities.take(11).atLeastOrEmpty(2) +
                releaseEntities.take(11).atLeastOrEmpty(2)
    }
}
