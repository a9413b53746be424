/*
 * Defines the playlist screen's contract: it renders PlaylistFullViewState and exposes each user
 * action as an RxJava Observable, which outside code subscribes to.
 */
package com.dradazo.mobile.features.main.library.playlist

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

interface PlaylistView : BaseView<PlaylistFullViewState> {
    fun onLoadMore(): Observable<Unit>

    fun onPlaylistClicked(): Observable<PlaylistModel>

    fun onCreatePlaylistClicked(): Observable<CreatePlaylistModel>

    fun onRetry(): Observable<Unit>

    fun onCreated(): Observable<Unit>

    fun onNewPlaylistCreated(): Observable<Unit>
}
