/*
 * Builds one seek chain: the captured Int goes to SeekFlatMap for the use case seek, each Long
 * result becomes an action state, and an error becomes an error state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SeekInnerSwitchMap(
    private val value: Int,
    private val presenter: ModifyPlaylistPresenter
) : Function<Int,  ObservableSource<out ModifyPlaylistViewState>> {

    override fun apply(t: Int): ObservableSource<out ModifyPlaylistViewState> {
        // Seeks to the captured value; the argument t is not read.
        return Observable.just(value)
            .flatMap(SeekFlatMap(presenter))
            .map(SeekActionMap())
            .onErrorReturn(SeekErrorMap(value))
    }
}
