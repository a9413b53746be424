/*
 * Identity step of the created-list chain: it re-emits the given list unchanged as a one-item
 * stream, so the enclosing flatMap forwards exactly one list.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistSwitchMap2_1_1 :
    Function<List<PlaylistModel>, ObservableSource<List<PlaylistModel>>> {
    override fun apply(t: List<PlaylistModel>): ObservableSource<List<PlaylistModel>> {
        return Observable.just(t)
    }
}
