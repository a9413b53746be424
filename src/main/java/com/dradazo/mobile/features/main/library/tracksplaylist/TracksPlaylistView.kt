/*
 * Declares the user intents a tracks-playlist screen exposes, on top of rendering
 * TracksPlaylistFullViewState and the PlayableView contract. Each method returns an Observable
 * that emits when that action happens.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView
import io.reactivex.rxjava3.core.Observable

interface TracksPlaylistView : BaseView<TracksPlaylistFullViewState>, PlayableView {
  /**
   * Unit streams carry no payload, only the fact that the event happened.
   */
  fun onPlayPauseClicked(): Observable<Unit>
  fun newPlaylistName(): Observable<PlaylistModel>
  fun onShuffle(): Observable<Unit>
  fun onLoadMore(): Observable<PlaylistModel>
  fun onRetry(): Observable<PlaylistModel>
  /**
   * This is the only stream here keyed to a single TrackModel; every other payload-bearing stream
   * carries the PlaylistModel being acted on.
   */
  fun onTrackMoreOptionsClick(): Observable<TrackModel>
  fun onEditPlaylistClicked(): Observable<PlaylistModel>
  fun onAddTracksToPlaylistClicked(): Observable<PlaylistModel>
  fun onCopyPlaylistClicked(): Observable<PlaylistModel>
  fun onMorePlaylistOptionsClicked(): Observable<PlaylistModel>
  fun onCreated(): Observable<PlaylistModel>
  fun onNewPlaylistCreated(): Observable<PlaylistModel>
  fun onPlaylistModified(): Observable<PlaylistModel>
}
