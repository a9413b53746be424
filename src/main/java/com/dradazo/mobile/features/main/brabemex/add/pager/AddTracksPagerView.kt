/*
 * View contract whose onSearch stream emits the playlist the presenter turns into navigation to
 * search.
 */
package com.dradazo.mobile.features.main.brabemex.add.pager

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

interface AddTracksPagerView: BaseView<AddTracksPagerFullViewState> {
    fun onSearch():Observable<PlaylistModel>
}
