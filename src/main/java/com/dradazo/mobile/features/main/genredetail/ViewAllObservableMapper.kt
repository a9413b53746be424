/*
 * Casts the input to SectionModel and wraps it in a one-item Observable. A value of another type
 * throws ClassCastException, which flatMap passes on as a stream error.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ViewAllObservableMapper<T, R> : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return Observable.just<SectionModel>(it as SectionModel) as ObservableSource<out R>
    }
}
