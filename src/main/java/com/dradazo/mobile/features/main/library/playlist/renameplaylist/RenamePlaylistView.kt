/*
 * The contract the presenter drives: four input streams for the two button clicks, title text and
 * creation, plus whatever BaseView declares for RenamePlaylistFullViewState.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist

import androidx.lifecycle.Lifecycle
import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

interface RenamePlaylistView : BaseView<RenamePlaylistFullViewState> {

    fun onCancelClicked(): Observable<Unit>

    fun onRenameClicked(): Observable<PlaylistModel>

    fun titleChanged(): Observable<String>

    fun onCreated(): Observable<Lifecycle.Event>
}
