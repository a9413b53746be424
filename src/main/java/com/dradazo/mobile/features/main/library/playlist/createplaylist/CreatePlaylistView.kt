/*
 * Declares the screen's input streams (creation, name edits, create clicks, cancel clicks)
 * alongside the rendering of CreatePlaylistFullViewState from BaseView.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

import androidx.lifecycle.Lifecycle

import com.dradazo.mobile.common.mvi.BaseView

import io.reactivex.rxjava3.core.Observable

interface CreatePlaylistView : BaseView<CreatePlaylistFullViewState> {

  fun onCreated(): Observable<Lifecycle.Event>

  fun nameChanged(): Observable<String>

  fun onCreateClicked(): Observable<Int>

  fun onCancelClicked(): Observable<Unit>

}
