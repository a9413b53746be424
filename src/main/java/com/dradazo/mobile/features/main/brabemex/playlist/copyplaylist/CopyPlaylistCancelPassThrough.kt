/*
 * Re-emits the Unit value as a one-element Observable, so the flatMap step of the cancel chain
 * passes it on unchanged.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistCancelPassThrough : Function<Unit, ObservableSource<Unit>> {
    override fun apply(t: Unit): ObservableSource<Unit> {
        return Observable.just(t)
    }
}
