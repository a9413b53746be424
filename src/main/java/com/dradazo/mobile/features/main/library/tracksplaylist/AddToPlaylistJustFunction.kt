/*
 * Re-emits its input as a one-item Observable cast to PlaylistModel; anything else throws
 * ClassCastException, which the switch flow's onErrorReturn turns into an error state.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class AddToPlaylistJustFunction : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(it as PlaylistModel)
    }
}
