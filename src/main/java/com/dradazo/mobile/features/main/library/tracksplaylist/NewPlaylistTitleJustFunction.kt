/*
 * Emits its input once, as a playlist model, inside a single-item stream. The cast throws on other
 * types, and the generic cast to R is unchecked.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class NewPlaylistTitleJustFunction<T,R>() : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {


        return Observable.just(it as PlaylistModel) as ObservableSource<out R>
    }
}
