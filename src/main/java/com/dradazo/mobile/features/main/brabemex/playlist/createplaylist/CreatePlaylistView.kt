/*
 * Contract for the create-playlist screen: event streams for cancel, create, lifecycle and name
 * edits, with BaseView typed on CreatePlaylistFullViewState.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

import androidx.lifecycle.Lifecycle

import com.dradazo.mobile.common.mvi.BaseView

import io.reactivex.rxjava3.core.Observable

interface CreatePlaylistView : BaseView<CreatePlaylistFullViewState> {
  fun onCancelClicked(): Observable<Unit>
  fun onCreateClicked(): Observable<Int>
  fun onCreated(): Observable<Lifecycle.Event>
  fun nameChanged(): Observable<String>
}
