/*
 * Casts the input to ReleaseModel, which throws ClassCastException for any other type, and
 * re-emits it as a one-item Observable typed as R.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseClickWrap<T, R> : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> =
        Observable.just(it as ReleaseModel) as ObservableSource<out R>
}
