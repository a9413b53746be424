/*
 * Builds a one-click pipeline for "view all": ViewAllClickSource, then ViewAllClickedToState.
 * onErrorReturn replaces any failure with the ViewAllClickErrorToState result. Only the
 * constructor value feeds the pipeline.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsViewAllClickSwitch<T>(private val value: Any) :
    Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        return Observable.just(value).flatMap(
            ViewAllClickSource<Any, Any>()
        ).map<MediaItemsViewState>(
            ViewAllClickedToState()
        )
            .onErrorReturn(
                ViewAllClickErrorToState(
                    value
                )
            )
    }
}
