/*
 * Passes the tapped track through as a one-item stream; an input that is not a TrackModel fails
 * the cast and surfaces downstream as an error view state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SelectDeselectFlatMapper<T, R> : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return Observable.just(it as TrackModel) as ObservableSource<out R>
    }
}
