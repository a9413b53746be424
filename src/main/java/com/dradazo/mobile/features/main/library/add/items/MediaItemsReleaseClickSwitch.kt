/*
 * Runs one release click from the stored value through ReleaseClickSource, then
 * ReleaseClickedToState. Any error becomes an error state through ReleaseClickErrorToState. The
 * apply argument is ignored.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsReleaseClickSwitch<T>(private val value: Any) :
    Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        return Observable.just(value).flatMap(
            ReleaseClickSource<Any, Any>()
        ).map<MediaItemsViewState>(
            ReleaseClickedToState()
        )
            .onErrorReturn(
                ReleaseClickErrorToState(
                    value
                )
            )
    }
}
