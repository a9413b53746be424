/*
 * Re-emits the value as a one-element Observable of SectionModel; non-SectionModel input throws
 * ClassCastException, and the outer unchecked cast only fits the generic signature.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllClickedSource <T,R>  : Function<T, ObservableSource<out R>> {
    @Throws(Exception::class)
    override fun apply(value: T): ObservableSource<out R>{
        return Observable.just(value as SectionModel) as ObservableSource<out R>
    }
}
