/*
 * Fetches the target playlist's track IDs and maps each emission through TrackSelectedSwitchMapper
 * for the selected track.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwitchMap13Step1Source <T,R>  (private val presenter: MediaItemsPresenter): Function<T, ObservableSource<out R>> {
    @Throws(Exception::class)
    override fun apply(value: T): ObservableSource<out R>{
        // The playlist ID is read from latestViewState once, when apply runs; switchMap cancels
        // the previous inner stream whenever getTrackIds emits again.
        return presenter.useCase.getTrackIds(presenter.latestViewState.targetPlaylistId)
            .switchMap(
                TrackSelectedSwitchMapper(
                    value as SelectTrackModel,
                    presenter
                )
            ) as ObservableSource<out R>
    }
}
