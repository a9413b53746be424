/*
 * Loads one page of user playlists from the music service and turns the media items into list
 * entities. load asks the inherited musicServiceProvider to observe the USER_PLAYLISTS root with a
 * paginated payload, then maps each emitted list through toItems. toItems keeps only
 * PlaylistEntity extras as PlaylistModel rows and puts a CreatePlaylistModel first on the first
 * page.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat

import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ext.toDate
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class PlaylistUseCase @Inject constructor() : MusicUseCase(), IPlaylistUseCase {

    /**
     * Only page == 1 adds the create entry, so pages count from 1 here; every emission from the
     * provider is mapped again.
     */
    override fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>> {
        return musicServiceProvider.observe(
            RootName.USER_PLAYLISTS.value,
            PaginatedPayload(page, perPage, EmptyPayload)
        )
            .map { mediaItems -> toItems(mediaItems, page == 1) }
    }

    fun toItems(
        mediaItems: List<MediaBrowserCompat.MediaItem>,
        createPlaylist: Boolean
    ): List<Entity<Int>> {
        // An item whose extra is not a PlaylistEntity becomes null here and is dropped by
        // mapNotNull.
        val temp: List<Entity<Int>> = mediaItems.mapNotNull { mediaItem ->
            mediaItem.description.extras?.getParcelable<Parcelable>(
                "com.dradazo.EXTRA_INFO"
            )!!
                .takeIf { it is PlaylistEntity }
                ?.let { it as PlaylistEntity }
                ?.run {
                    PlaylistModel(
                        name = name,
                        count = track_count,
                        imageUrl = releases_image,
                        id = id,
                        date = created_date.toDate()
                    )
                }
        }

        // Example: page 1 with three playlists gives four entries, the create entry first; page 2
        // with the same three gives just those three.
        return mutableListOf<Entity<Int>>().apply {
            if (createPlaylist) {
                add(CreatePlaylistModel())
            }

            if (temp.isNotEmpty()) {
                addAll(temp)
            }
        }
    }
}
