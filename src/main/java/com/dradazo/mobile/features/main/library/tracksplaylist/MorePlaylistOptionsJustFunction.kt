/*
 * Casts its input to a playlist model and returns it as a one-item stream. A wrong type throws,
 * and the enclosing flow converts that into an error state.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MorePlaylistOptionsJustFunction<T : Any, R : Any> : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> = Observable.just(it as PlaylistModel) as ObservableSource<out R>
}
