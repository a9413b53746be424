/*
 * Emits the incoming item, cast to LabelModel, as a one-item Observable for use as a flatMap
 * mapper.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class LabelClickSource<T: Any, R : Any> : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        // A wrong input type throws ClassCastException, which flatMap then delivers downstream as
        // an error.
        return Observable.just(it as LabelModel) as ObservableSource<out R>
    }
}
