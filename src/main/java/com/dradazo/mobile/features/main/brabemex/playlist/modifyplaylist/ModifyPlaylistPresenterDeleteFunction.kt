/*
 * Wraps each item in a one-item stream and hands it to a switch function built with that same
 * item, so the item is both emitted and stored.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistPresenterDeleteFunction : Function<Any, ObservableSource<*>> {
    override fun apply(item: Any): ObservableSource<*> {
        return Observable.just(item)
            .flatMap(ModifyPlaylistPresenterDeleteSwitchFunction(item))
    }
}
