/*
 * Identity step of the playlist-item chain: it re-emits the given model unchanged as a one-item
 * stream, so the enclosing flatMap forwards exactly one model.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistSwitchMap6_1_1 : Function<PlaylistModel, ObservableSource<PlaylistModel>> {
    override fun apply(
        t: PlaylistModel,
    ): ObservableSource<PlaylistModel> {
        return Observable.just(t)
    }
}
