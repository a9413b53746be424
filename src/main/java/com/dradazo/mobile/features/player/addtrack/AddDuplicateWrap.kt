/*
 * Re-emits the input as a one-item PlaylistModel stream; a non-PlaylistModel input throws
 * ClassCastException, and the generic cast to R is unchecked.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AddDuplicateWrap<T, R : Any> : Function<T, ObservableSource<out R>> {
    override fun apply(
        it: T,
    ): ObservableSource<out R> =
        Observable.just(it as PlaylistModel)!! as ObservableSource<out R>
}
