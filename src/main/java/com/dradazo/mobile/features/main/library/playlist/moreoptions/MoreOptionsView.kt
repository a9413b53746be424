/*
 * Screen contract that renders MoreOptionsFullViewState through BaseView. It exposes user events
 * as RxJava Observables: option clicks, cancel, rename results wrapped in FragmentResultEntity,
 * and a PlaylistModel on creation.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.EditPlaylistModel
import io.reactivex.rxjava3.core.Observable

interface MoreOptionsView : BaseView<MoreOptionsFullViewState> {

    fun onOptionClicked(): Observable<EditPlaylistModel>

    fun onCancelClicked(): Observable<Unit>

    fun onRename(): Observable<FragmentResultEntity<String>>

    fun onCreated(): Observable<PlaylistModel>
}
