/*
 * For each incoming item, runs a LoadPlaylistWrapper bound to that item and flattens the resulting
 * states.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class LoadPlaylistSwitch : Function<Any, Observable<*>> {

    override fun apply(i: Any): Observable<*> {
        return Observable.just(i).flatMap(LoadPlaylistWrapper(i))
    }
}
