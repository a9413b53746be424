/*
 * Converts each incoming value into a single-item Observable holding it as a PlaylistModel.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TracksPlaylistPresenterBindIntentsInlinedSwitchMapToViewState1111<T, R> :
    Function<T, ObservableSource<out R>> {
    /**
     * A value that is not a PlaylistModel fails the cast inside apply, and Rx operators deliver
     * that as an error. The cast to R is unchecked.
     */
    override fun apply(t: T): ObservableSource<out R> =
        Observable.just(t as PlaylistModel) as ObservableSource<out R>
}
