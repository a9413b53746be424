/*
 * Builds the inner cancel chain from the captured t: it passes through
 * CopyPlaylistCancelPassThrough, becomes a CopyPlaylistCancelViewState, and any error becomes a
 * CopyPlaylistErrorViewState.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistCancelInnerSwitch(
    private val t: Any?,
) : Function<Any, ObservableSource<*>> {
    override fun apply(
        t: Any,
    ): ObservableSource<*> {
        // this.t is the constructor field, which the parameter t shadows; a non-Unit field fails
        // its cast inside apply, before onErrorReturn exists, so the outer flatMap receives the
        // error.
        return Observable
            .just(this.t as Unit)
            .flatMap(
                CopyPlaylistCancelPassThrough(),
            )
            .map(
               CopyPlaylistCancelMapper(),
            )
            .onErrorReturn(
                CopyPlaylistCancelErrorMapper(
                    this.t,
                ),
            )
    }
}
