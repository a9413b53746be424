/*
 * Re-emits the incoming item as a one-item Observable typed as ViewAllModel; an item of any other
 * type makes the cast throw.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class InitialPageFlatMap : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(it as ViewAllModel)
    }
}
