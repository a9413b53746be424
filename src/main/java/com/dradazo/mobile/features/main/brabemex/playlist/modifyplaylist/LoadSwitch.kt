/*
 * Starts a load for one PlaylistModel: emits it once and flatMaps into a LoadSwitchInner built
 * with that same model, yielding a success or an error state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class LoadSwitch :
    Function<PlaylistModel, Observable<ModifyPlaylistViewState>> {

    override fun apply(t: PlaylistModel): Observable<ModifyPlaylistViewState> =
        Observable.just(t)
            .flatMap(LoadSwitchInner(t))
}
