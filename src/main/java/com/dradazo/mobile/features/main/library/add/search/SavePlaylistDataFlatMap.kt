/*
 * Casts the input to PlaylistModel and re-emits it as a single-item Observable, returned unchecked
 * as the generic type. Any other input type throws ClassCastException.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SavePlaylistDataFlatMap<T, R > : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        val playListModel=it as PlaylistModel
        val observable = Observable.just(playListModel)
        return observable as Observable<out R>
    }
}
