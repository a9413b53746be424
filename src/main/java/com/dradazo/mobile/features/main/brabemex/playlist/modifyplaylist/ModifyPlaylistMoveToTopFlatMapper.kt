/*
 * Re-emits the Unit event unchanged as a one-element Observable, so a flatMap stage passes the
 * move-to-top trigger straight through.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal class ModifyPlaylistMoveToTopFlatMapper : Function<Unit, ObservableSource<Unit>> {
    override fun apply(it: Unit): ObservableSource<Unit> {
        return Observable.just(it)
    }
}
