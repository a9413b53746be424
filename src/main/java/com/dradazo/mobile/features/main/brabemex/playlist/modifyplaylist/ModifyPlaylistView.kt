/*
 * Contract for the playlist-editing screen: it renders full view states and exposes each user
 * action as an Observable, which the intent objects in this package read by calling these methods.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView

import io.reactivex.rxjava3.core.Observable

import kotlin.Pair
import kotlin.Unit

/**
 * onSeekTo, used by SeekIntent, is not declared here and comes from a parent interface.
 */
interface ModifyPlaylistView : BaseView<ModifyPlaylistFullViewState>, PlayableView {

  fun onLoadMore(): Observable<PlaylistModel>
  fun onRetry(): Observable<PlaylistModel>
  fun onSelected(): Observable<TrackModel>
  fun onDragAndDrop(): Observable<Pair<Int, Int>>
  fun save() : Observable<Unit>
  fun cancel(): Observable<Unit>

  fun onMoveToTop(): Observable<Unit>
  fun onMoveToBottom(): Observable<Unit>
  fun onDelete(): Observable<Unit>
  fun onCreated(): Observable<PlaylistModel>
  fun onAddToPlaylists(): Observable<Unit>
}
