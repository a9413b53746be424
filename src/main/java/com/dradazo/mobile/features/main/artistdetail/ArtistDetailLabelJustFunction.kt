/*
 * Wraps one item in a single-element Observable after casting it to LabelModel, so a flatMap stage
 * checks the item's type.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailLabelJustFunction<T, R> : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        // A non-LabelModel input throws ClassCastException before the Observable is built, and
        // flatMap reports that exception downstream as an error.
        return Observable.just(it as LabelModel) as ObservableSource<out R>
    }
}
