/*
 * Turns one incoming value into a stream of view states: the value goes through a presenter-backed
 * flatMap and then a map, any error becomes a state built from the captured value, and a
 * placeholder state is emitted before all of them.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistSwitchMap1_1(
    private val value: Any?,
    private val presenter: CopyPlaylistPresenter,
) : Function<Any, ObservableSource<*>> {
    override fun apply(
        t: Any,
    ): ObservableSource<*> {
        return Observable.just(t)
            .flatMap(
                CopyPlaylistSwitchMap1_1_1(
                    presenter,
                ),
            )
            .map(
                CopyPlaylistSwitchMap1_1_2(),
            )
            .onErrorReturn(
                CopyPlaylistSwitchMap1_1_3(
                    value,
                ),
            )
            .startWithItem(if (t == 1) {
                CopyPlaylistLoadMoreViewState(1, listOf(LoadingModel(R.layout.playlist_item, count = 10)))
            } else {
                CopyPlaylistLoadingViewState(true)
            })
    }
}
