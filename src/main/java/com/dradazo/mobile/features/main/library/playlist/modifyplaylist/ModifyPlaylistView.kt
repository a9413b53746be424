/*
 * Defines the contract for a playlist-editing screen, with BaseView typed to
 * ModifyPlaylistFullViewState, and exposes each user action as an Observable. Each intent object
 * in this package calls one of these methods, or one inherited from a parent interface, so a new
 * action needs a method here and a matching intent.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.MoveItemModel

import io.reactivex.rxjava3.core.Observable

interface ModifyPlaylistView : BaseView<ModifyPlaylistFullViewState>, PlayableView {
    /**
     * onRetry, onLoadMore and onCreated emit a PlaylistModel, which WrapPlaylistModel can turn
     * into a ModifyPlaylistModel.
     */
    fun onRetry(): Observable<PlaylistModel>
    fun onLoadMore(): Observable<PlaylistModel>
    fun onCreated(): Observable<PlaylistModel>
    fun onDragAndDrop(): Observable<MoveItemModel>
    fun onAddToPlaylists(): Observable<Unit>
    fun onMoveToTop(): Observable<Unit>
    fun onMoveToBottom(): Observable<Unit>
    fun onDelete(): Observable<Unit>
    fun onSelected(): Observable<TrackModel>
    fun save(): Observable<Unit>
    fun cancel(): Observable<Unit>
}
