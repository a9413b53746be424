/*
 * Flat-maps each cancel event into a CopyPlaylistCancelInnerSwitch built around that same event,
 * so the inner chain's error handling applies to each event separately.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistCancelSwitch : Function<Any, ObservableSource<*>> {
    override fun apply(
        t: Any,
    ): ObservableSource<*> {
        return Observable
            .just(t)
            .flatMap(
                CopyPlaylistCancelInnerSwitch(
                    t,
                ),
            )
    }
}
