/*
 * Declares the onSearch intent stream, whose playlists the presenter turns into navigation to
 * search.
 */
package com.dradazo.mobile.features.main.library.add.pager

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

interface AddTracksPagerView : BaseView<AddTracksPagerFullViewState> {
    fun onSearch(): Observable<PlaylistModel>
}
