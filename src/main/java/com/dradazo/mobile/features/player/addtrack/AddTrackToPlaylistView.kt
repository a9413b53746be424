/*
 * Declares the event streams that the add-track-to-playlist screen exposes as RxJava Observables,
 * while BaseView ties the screen to rendering AddTrackToPlaylistFullViewState. The small Function1
 * objects in this package turn a view into one of these streams.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

interface AddTrackToPlaylistView : BaseView<AddTrackToPlaylistFullViewState> {
    /**
     * What the Int carries is decided by the implementing view.
     */
    fun onSaveClicked(): Observable<Int>
    fun onRetry(): Observable<Long>
    fun onLoadMore(): Observable<Unit>
    fun onCancelClicked(): Observable<Unit>
    fun onPlaylistItemClicked(): Observable<PlaylistModel>
    fun onAddDuplicates(): Observable<PlaylistModel>
    fun onCreatePlaylistClicked(): Observable<CreatePlaylistModel>
    fun onCreated(): Observable<Long>
    fun returnedPlaylist(): Observable<Unit>
    fun onNewPlaylistCreated(): Observable<PlaylistEntity>
}
