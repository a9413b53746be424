/*
 * Re-emits its input as a one-item Observable after checking that it is a PlaylistModel; the cast
 * to Observable<R> is unchecked.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaylistItemFlatMapFunction<T : Any, R : Any?> : Function<T, ObservableSource<out R>> {

    override fun apply(it: T): ObservableSource<R> {

        return Observable.just(it as PlaylistModel) as Observable<R>
    }
}
