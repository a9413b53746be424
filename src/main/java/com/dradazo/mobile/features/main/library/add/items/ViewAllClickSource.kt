/*
 * Casts each input to SectionModel and re-emits it as a single-item Observable; an input of
 * another type throws ClassCastException when apply runs.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ViewAllClickSource<T, R : Any> :
    Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        val functionReturn = Observable.just(it as SectionModel)
        // Unchecked cast to the generic R, so callers receive SectionModel items whatever R they
        // declare.
        return functionReturn as ObservableSource<out R>
    }
}
