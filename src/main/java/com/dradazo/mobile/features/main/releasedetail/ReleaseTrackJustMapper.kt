/*
 * Wraps a TrackModel in a single-item Observable for flatMap; other input throws
 * ClassCastException, and R must fit TrackModel because the cast is unchecked.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseTrackJustMapper<T, R> : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return Observable.just(it as TrackModel) as ObservableSource<out R>
    }
}
