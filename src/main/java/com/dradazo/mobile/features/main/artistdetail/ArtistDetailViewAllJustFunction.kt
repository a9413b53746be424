/*
 * Re-emits the item as a one-element Observable of SectionModel; non-SectionModel input throws
 * ClassCastException, and the outer cast only fits the generic flatMap signature.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailViewAllJustFunction<T, R> : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return Observable.just<SectionModel>(it as SectionModel) as ObservableSource<out R>
    }

}
