/*
 * Pages a user playlist's tracks from the music service and turns the media items into list
 * entities. load sends the playlist id and song count as a paginated request, then toItems keeps
 * only PlaylistTrackEntity items. getAllIds separately reads every track id from the playlist-ids
 * data source.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist.usecase

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.PaginatedPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.playlistdetail.PlaylistDetailPayload
import com.dradazo.data.entity.track.PlaylistTrackEntity
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class TrackPlaylistUseCase @Inject constructor(
  private val getMyPlaylistIDsDataSource: GetMyPlaylistIDsDataSource
) : MusicUseCase(), ITrackPlaylistUseCase {

  override fun load(
    page: Int,
    perPage: Int,
    playlistId: Long,
    playlistModel: PlaylistModel?
  ): Observable<List<Entity<Int>>> {
    // A null playlist model sends a song count of 0.
    return musicServiceProvider
      .observe(
        RootName.USER_PLAYLIST_TRACKS.value,
        PaginatedPayload(
          page,
          perPage,
          PlaylistDetailPayload(playlistId, playlistModel?.songsNumber ?: 0)
        )
      )
      .map { toItems(it, playlistModel) }
  }

  override fun getAllIds(playlistId: Int): Observable<List<Int>> {
    return getMyPlaylistIDsDataSource(playlistId)
      .map {
        it.tracks.map { it.trackId }
      }
  }

  fun toItems(
    tracks: List<MediaBrowserCompat.MediaItem>,
    playlistModel: PlaylistModel?
  ): List<Entity<Int>> {
    val entries = tracks
      .mapNotNull {
        // `!!` throws on an item with no extras or nothing under that key, which errors the
        // stream.
        val item = it.description.extras?.getParcelable<Parcelable>("com.dradazo.EXTRA_INFO")!!
        when (item) {
          is PlaylistTrackEntity -> TrackModel(item, it, false)
          else -> null
        }
      }
    return mutableListOf<Entity<Int>>().apply {
      // The model goes first, so a model with 3 tracks gives 4 entries, and a null model with no
      // tracks gives an empty list.
      playlistModel?.run { add(this) }
      if (entries.isNotEmpty())
        addAll(entries)
    }
  }
}
