/*
 * Checks that the input is a PlaylistModel and emits that same model once as an Observable.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap2InnerFlatMap<T, R> : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
            // For a PlaylistModel input, the output is a one-item stream of that model. Any other
            // type throws, and flatMap turns that into an error.
            val data: PlaylistModel = it as PlaylistModel
            return Observable.just(data) as ObservableSource<out R>
    }
}
