/*
 * Wraps the incoming item in a one-item Observable after casting it to LabelModel, so a flatMap
 * passes it on unchanged; any other type makes the cast throw.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class LabelJustFunction<T, R> : Function<T, ObservableSource<out R>> {

    override fun apply(it: T): ObservableSource<out R> {
        return Observable.just(it as LabelModel) as ObservableSource<out R>
    }
}
