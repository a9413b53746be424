package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistSwitchMap3_1(
    private val t: Any?,
) : Function<Any, ObservableSource<*>> {
    override fun apply(
        t: Any,
    ): ObservableSource<*> {
        // The captured value must be Unit; any other type throws a ClassCastException here, which
        // onErrorReturn turns into an error state.
        return Observable
            .just(this.t as Unit)
            .flatMap(
                CopyPlaylistSwitchMap3_1_1(),
            )
            .map(
               CopyPlaylistSwitchMap3_1_2(),
            )
            .onErrorReturn(
                CopyPlaylistSwitchMap3_1_3(
                    this.t,
                ),
            )
    }
}
