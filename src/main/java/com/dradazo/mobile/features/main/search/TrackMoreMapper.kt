/*
 * Re-emits its input as a one-item stream after checking that it is a TrackModel, so the "more"
 * chain calls no use case.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackMoreMapper<T, R> : Function<T, ObservableSource<out R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> = Observable.just(
        it as TrackModel,
    ) as ObservableSource<out R>
}
