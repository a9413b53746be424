/*
 * Checks that the item is Unit and re-emits it as a one-item stream; any other type throws, which
 * reaches the stream as an error.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistPresenterDeleteUnitFunction : Function<Any, ObservableSource<*>> {
    override fun apply(item: Any): ObservableSource<*> {
        return Observable.just(item as Unit)

    }
}
