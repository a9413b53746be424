/*
 * Emits the given PlaylistModel once and completes; because LoadSwitchInner flatMaps through it,
 * each load yields exactly one model to map into a state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LoadSource : Function<PlaylistModel, ObservableSource<out PlaylistModel>> {

    override fun apply(t: PlaylistModel): ObservableSource<out PlaylistModel> =
        Observable.just(t)
}
