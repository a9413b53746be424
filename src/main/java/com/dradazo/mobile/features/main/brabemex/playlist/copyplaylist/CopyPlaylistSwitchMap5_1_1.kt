/*
 * Flat-map step of the item-clicked chain: it asks the presenter's use case for the track ids of
 * the given playlist. It then maps that result through CopyPlaylistPlaylistItemClicked2_1,
 * together with the presenter and the playlist.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CopyPlaylistSwitchMap5_1_1(
    private val presenter: CopyPlaylistPresenter,
) : Function<PlaylistModel, ObservableSource<CopyPlaylistViewState>> {
    override fun apply(
        t: PlaylistModel,
    ): ObservableSource<CopyPlaylistViewState> {
        // Errors from getTrackIds or from this map reach the onErrorReturn set up in
        // CopyPlaylistSwitchMap5_1.
        return presenter.useCase.getTrackIds(t.id.toInt()).map(
            CopyPlaylistPlaylistItemClicked2_1(
                presenter,
                t,
            ),
        )
    }
}
