/*
 * Decides how to save a release as a playlist from its fetched track list. When any track cannot
 * be streamed it refuses. Otherwise it creates the playlist through the presenter and maps the
 * result into view states.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.data.entity.common.ReleasePlaylistEntity
import com.dradazo.data.entity.common.ReleaseTrackEntity
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SavePlaylistFlatMapper(
  private val presenter: ReleaseDetailPresenter,
  private val playlist: ReleaseDetailModel,
) : Function<ReleasePlaylistEntity, ObservableSource<out ReleaseDetailViewState>> {
  override fun apply(playlistEntity: ReleasePlaylistEntity):
          ObservableSource<out ReleaseDetailViewState> {
    return if (playlistEntity.tracks.any { track -> !track.isAvailableForStreaming })
    // At least one track is not available for streaming
      Observable.just(ReleaseNotAvailableForStreamingViewState())
    else {
      // Example: tracks with preOrder false, true first emit ReleasePreorderViewState, then the
      // save state once creation completes. An empty track list passes both checks and creates an
      // empty playlist.
      if (playlistEntity.tracks.any { track -> track.preOrder })
        presenter.createPlaylist(playlist.releaseName,
          playlistEntity.tracks.map(ReleaseTrackEntity::trackId))
          .map(PreorderPlaylistMapper(playlist))
          .map(ViewStateUpcast)
          .startWithItem(ReleasePreorderViewState())
      else presenter.createPlaylist(playlist.releaseName,
        playlistEntity.tracks.map(ReleaseTrackEntity::trackId))
        .map(PlaylistMapper(playlist))
    }
  }
}
