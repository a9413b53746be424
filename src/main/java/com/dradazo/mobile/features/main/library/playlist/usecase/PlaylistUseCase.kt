/*
 * Loads a page of the user's playlists from the music service and turns the returned media items
 * into adapter entities. load asks musicServiceProvider to observe the user-playlists root with a
 * paginated, otherwise empty payload, and maps every emission through toItems. toItems reads the
 * playlist info from each item's extras, builds a PlaylistModel for each one, and puts a
 * create-playlist row first only on page 1.
 */
package com.dradazo.mobile.features.main.library.playlist.usecase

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

    override fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>> =
        musicServiceProvider
            .observe(
                parentId = RootName.USER_PLAYLISTS.value,
                payload = PaginatedPayload(
                    page = page,
                    perPage = perPage,
                    data = EmptyPayload
                )
            )
            .map {
                // Only page 1 gets the create-playlist row, so later pages add only playlists; for
                // example, page 2 with three playlists yields three entities.
                toItems(it, page == 1) }

    fun toItems(
        mediaItems: List<MediaBrowserCompat.MediaItem>,
        createPlaylist: Boolean
    ): List<Entity<Int>> {
        // Items whose info extra is not a playlist are skipped
        val playlists = mediaItems.mapNotNull { item ->
            (item.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!! as? PlaylistEntity)?.run {
                PlaylistModel(
                    title = name,
                    songsNumber = track_count,
                    thumbnailImages = releases_image,
                    id = id,
                    formattedDate = created_date.toDate()
                )
            }
        }
        // A new mutable list is built for each emission; on page 1 with no playlists it holds only
        // the create-playlist row.
        return mutableListOf<Entity<Int>>().apply {
            if (createPlaylist) add(CreatePlaylistModel())
            if (playlists.isNotEmpty()) addAll(playlists)
        }
    }
}
