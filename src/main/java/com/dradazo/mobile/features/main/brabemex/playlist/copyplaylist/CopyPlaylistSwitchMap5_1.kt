/*
 * Builds the item-clicked stream. The captured PlaylistModel goes to CopyPlaylistSwitchMap5_1_1,
 * which works through the presenter, then passes through CopyPlaylistItemClickedPassThrough.
 * Errors become a state through CopyPlaylistItemClickedErrorMapper.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistSwitchMap5_1(
    private val t: Any?,
    private val presenter: CopyPlaylistPresenter,
) : Function<Any, ObservableSource<*>> {
    override fun apply(
        t: Any,
    ): ObservableSource<*> {
        // Only the captured value is used, not the argument. The cast runs before onErrorReturn is
        // attached.
        return Observable.just(this.t as PlaylistModel)
            .flatMap(
                CopyPlaylistSwitchMap5_1_1(
                    presenter,
                ),
            )
            .map(
                CopyPlaylistItemClickedPassThrough(),
            )
            .onErrorReturn(
                CopyPlaylistItemClickedErrorMapper(
                    this.t,
                ),
            )
    }
}
