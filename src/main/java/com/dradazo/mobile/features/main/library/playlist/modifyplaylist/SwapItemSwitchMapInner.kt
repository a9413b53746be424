/*
 * Builds the stream for one move request: it casts the value to a move model, runs it through
 * MoveItemFlatMap, maps the result to a swap view state, and turns failures into an error state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.MoveItemModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwapItemSwitchMapInner(private val value: Any) : Function<Any, ObservableSource<ModifyPlaylistViewState>> {
    override fun apply(it: Any): ObservableSource<ModifyPlaylistViewState> {
        // A value that is not a MoveItemModel throws here, before the chain is built, so
        // onErrorReturn does not catch it.
        return Observable.just(value as MoveItemModel)
            .flatMap(MoveItemFlatMap())
            .map(SwapItemToViewStateMapper())
            .onErrorReturn(SwapItemErrorMapper(value))
    }
}
