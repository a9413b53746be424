/*
 * Builds the followed-label list from the music service's FOLLOWING_LABELS root and refreshes it
 * after an unfollow. load subscribes to that root and turns each batch of media items into
 * FollowingLabelsModel entities through toItems. unFollowLabel calls the delete data source and
 * then switches over to load.
 */
package com.dradazo.mobile.features.main.brabemex.labels.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat

import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.labeldetail.UnfollowLabelPayload
import com.dradazo.data.repository.labeldetail.DeleteFavouriteLabelDataSource
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsModel

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class LabelsUseCase @Inject constructor(
    private val deleteFavouriteLabelDataSource: DeleteFavouriteLabelDataSource
) : MusicUseCase(), ILabelsUseCase {

    /**
     * Every emission the service makes for this root is mapped again, so the list follows whatever
     * the service pushes.
     */
    override fun load(): Observable<List<Entity<Int>>> {
        val rootName = RootName.FOLLOWING_LABELS
        return musicServiceProvider
            .observe(rootName.value, EmptyPayload as Parcelable)
            .map { toItems(it) }
    }

    override fun unFollowLabel(label: FollowingLabelsModel): Observable<List<Entity<Int>>> {
        // The payload takes a list of string ids, so a label with id 42 becomes listOf("42").
        // switchMap starts a fresh load for each delete result and drops any earlier load
        // subscription.
        return deleteFavouriteLabelDataSource
            .invoke(UnfollowLabelPayload(listOf(label.id.toInt().toString())))
            .switchMap { load() }
    }

    fun toItems(mediaItems: List<MediaBrowserCompat.MediaItem>): List<Entity<Int>> {
        // Every item must carry its entity in the extras; only label entities are kept
        val models = mediaItems.map { mediaItem ->
            mediaItem.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!!
        }.filterIsInstance<LabelEntity>().map {
            FollowingLabelsModel(
                it.name,
                it.count,
                it.id,
                it.image?.uri ?: ""
            )
        }
        // Copying into a list of Entity<Int> widens the element type to the one load declares.
        return mutableListOf<Entity<Int>>().apply { addAll(models) }
    }
}
