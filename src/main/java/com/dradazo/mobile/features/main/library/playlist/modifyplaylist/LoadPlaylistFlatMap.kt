/*
 * Re-emits the given PlaylistModel as a single-item Observable, so the flatMap step in the load
 * chain passes the model to LoadPlaylistSuccessMap unchanged.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LoadPlaylistFlatMap() : Function<PlaylistModel, ObservableSource<out PlaylistModel>> {

    override fun apply(t: PlaylistModel): ObservableSource<out PlaylistModel> {
        return Observable.just(t)
    }
}
