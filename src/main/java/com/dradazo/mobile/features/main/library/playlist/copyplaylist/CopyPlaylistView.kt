/*
 * Defines what a copy-playlist screen must offer: it renders CopyPlaylistFullViewState through
 * BaseView and exposes each user action as its own observable, so consumers subscribe per event;
 * payloads range from bare Unit signals through lists of ints to playlist models and the entity of
 * a newly created playlist.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

interface CopyPlaylistView : BaseView<CopyPlaylistFullViewState> {
    fun onLoadMore(): Observable<Unit>
    fun onRetry(): Observable<List<Int>>
    fun onDoneClicked(): Observable<List<Int>>
    fun onCreatePlaylistClicked(): Observable<CreatePlaylistModel>
    fun onCancelClicked(): Observable<Unit>
    fun onNewPlaylistCreated(): Observable<PlaylistEntity>
    fun onPlaylistItemClicked(): Observable<PlaylistModel>
    fun onAddDuplicates(): Observable<PlaylistModel>
    fun returnedPlaylist(): Observable<Unit>
    fun onCreated(): Observable<List<Int>>
}
