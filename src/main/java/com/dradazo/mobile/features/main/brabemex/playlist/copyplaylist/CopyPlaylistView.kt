package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

/**
 * Public interface for [CopyPlaylistFragment] so that [CopyPlaylistPresenter] can communicate with it.
 * - [onCreated] dispatches a hand over of the DialogFragment
 * - [onCreatePlaylistClicked] dispatches when a new playlist should be created
 * - [onPlaylistItemClicked] dispatches when a playlist item has been clicked and should be added
 * - [onDoneClicked] dispatches if the user has finished choosing playlists and tracks should be added
 * - [onAddDuplicates] dispatches if the playlist item that was clicked contained duplicates and user has confirmed adding them as well.
 * - [onCancelClicked] dispatches if the user has canceled this operation
 * - [onLoadMore] dispatches if more playlists should be loaded to show in the list
 * - [returnedPlaylist] dispatches when either a create or change playlist dialog has returned its value/changes
 * - [onRetry] dispatches when loading should be retried
 */

interface CopyPlaylistView : BaseView<CopyPlaylistFullViewState> {

    /**
     * The list carries the track ids to copy, which later become the full state's track ids.
     */
    fun onCreated(): Observable<List<Int>>

    fun onCreatePlaylistClicked(): Observable<CreatePlaylistModel>

    fun onPlaylistItemClicked(): Observable<PlaylistModel>

    fun onDoneClicked() : Observable<List<Int>>

    /**
     * Emits the same playlist that raised the duplicate prompt, once the user agrees to add
     * duplicates too.
     */
    fun onAddDuplicates() : Observable<PlaylistModel>

    fun returnedPlaylist() : Observable<Unit>

    /**
     * Emits the entity returned after a new playlist is created, distinct from returnedPlaylist,
     * which carries no value.
     */
    fun onNewPlaylistCreated() : Observable<PlaylistEntity>

    fun onLoadMore() : Observable<Unit>

    fun onCancelClicked() : Observable<Unit>

    /**
     * Carries the track ids again so loading can restart without relying on earlier state.
     */
    fun onRetry() : Observable<List<Int>>

}
