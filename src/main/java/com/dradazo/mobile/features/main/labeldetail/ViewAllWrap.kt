/*
 * Casts the input to SectionModel, which throws ClassCastException for any other type, and
 * re-emits it as a one-item Observable typed as R.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllWrap<T, R> : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> =
        Observable.just(it as SectionModel) as ObservableSource<out R>
}
