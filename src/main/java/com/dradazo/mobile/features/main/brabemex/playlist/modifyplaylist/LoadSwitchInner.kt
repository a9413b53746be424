/*
 * Runs the load for the stored PlaylistModel: LoadSource emits it, LoadSuccessMapper turns it into
 * a loaded state, and LoadErrorMapper replaces any error with an error state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class LoadSwitchInner(private val playlistModel: PlaylistModel) :
    Function<PlaylistModel, Observable<ModifyPlaylistViewState>> {

    /**
     * Starts from the model given at construction, which LoadSwitch sets to the same value as t;
     * onErrorReturn emits one error state and then completes.
     */
    override fun apply(t: PlaylistModel): Observable<ModifyPlaylistViewState> =
        Observable.just(playlistModel)
            .flatMap(LoadSource())
            .map(LoadSuccessMapper())
            .onErrorReturn(LoadErrorMapper(playlistModel))
}
