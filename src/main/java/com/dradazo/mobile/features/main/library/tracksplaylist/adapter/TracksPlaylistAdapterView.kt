/*
 * Lists the event streams that a playlist adapter shares between its view holders and the screen,
 * adding to RetryAdapterView. Every member is a PublishSubject, so one object both accepts events
 * and can be observed.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface TracksPlaylistAdapterView : RetryAdapterView {
  val trackItemClicked: PublishSubject<TrackModel>
  /**
   * Carries an Int, the only payload here that is neither a model nor Unit.
   */
  val onSeekTo: PublishSubject<Int>
  val moreClicked: PublishSubject<TrackModel>
  val onAddTracksToPlaylistClicked: PublishSubject<PlaylistModel>
  val onEditPlaylistClicked: PublishSubject<PlaylistModel>
  val onCopyPlaylistClicked: PublishSubject<PlaylistModel>
  val onMorePlaylistOptionsClicked: PublishSubject<PlaylistModel>
  val onPlayPlaylistClicked: PublishSubject<Unit>
  val onShuffle: PublishSubject<Unit>
}
