/*
 * Input contract for the rename screen: four observables for cancel, rename with its playlist,
 * title edits and creation, with BaseView typed on RenamePlaylistFullViewState.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist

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
