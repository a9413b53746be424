/*
 * Declares the playlist screen's input streams for creation, load more, playlist clicks,
 * create-playlist clicks, new-playlist results and retry, on top of rendering full view states
 * from the base view.
 */
package com.dradazo.mobile.features.main.brabemex.playlist

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

interface PlaylistView : BaseView<PlaylistFullViewState> {
    fun onCreated(): Observable<Unit>
    fun onLoadMore(): Observable<Unit>
    fun onPlaylistClicked(): Observable<PlaylistModel>
    fun onCreatePlaylistClicked(): Observable<CreatePlaylistModel>
    fun onNewPlaylistCreated(): Observable<Unit>
    fun onRetry(): Observable<Unit>
}
