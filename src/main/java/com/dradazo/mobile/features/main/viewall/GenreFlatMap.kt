/*
 * Re-emits the incoming item as a one-item Observable typed as GenreModel; an item of any other
 * type makes the cast throw.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.GenreModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class GenreFlatMap : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(it: Any): ObservableSource<*> {
        return Observable.just(it as GenreModel)
    }
}
