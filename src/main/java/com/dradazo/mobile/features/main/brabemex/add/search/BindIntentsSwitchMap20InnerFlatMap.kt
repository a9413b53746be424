/*
 * Adds the selected track to the target playlist through the presenter's use case and maps each
 * result with AddDuplicateTrackMapper.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap20InnerFlatMap<T, R>(private val presenter: SearchPresenter) :
    Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: T): ObservableSource<out R> {
        // Any input other than a SelectTrackModel throws here, and flatMap reports it as a stream
        // error.
        val trackToAdd = value as SelectTrackModel

        // targetPlaylistId comes from latestViewState at call time. Only the track's id is sent,
        // while the mapper gets the whole selected model and the presenter.
        return presenter.useCase
                .addToPlaylist(
                    playlistId = presenter.latestViewState.targetPlaylistId,
                    trackId = trackToAdd.trackModel.id
                )
                .map(
                    AddDuplicateTrackMapper(
                        trackToAdd = trackToAdd,
                        presenter = presenter
                    )
                ) as ObservableSource<out R>
    }
}
