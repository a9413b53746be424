/*
 * Gives each incoming value its own view-all pipeline by flatMapping it into a
 * MediaItemsViewAllClickSwitch built from the same value.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsViewAllSwitch : Function<Any, ObservableSource<*>> {
    override fun apply(value: Any): ObservableSource<*> {
        val function = value
        return Observable.just(function).flatMap(
            MediaItemsViewAllClickSwitch<Any>(function)
        )
    }
}
