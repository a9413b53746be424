/*
 * Identity step of the create-playlist chain: it re-emits the given model unchanged as a one-item
 * stream, so the enclosing flatMap forwards exactly one model.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistSwitchMap4_1_1 : Function<CreatePlaylistModel, ObservableSource<CreatePlaylistModel>> {
    override fun apply(t: CreatePlaylistModel): ObservableSource<CreatePlaylistModel> {
        return Observable.just(t)
    }
}
