/*
 * Decides what selecting a playlist emits. For a playlist not yet added, it fetches the playlist's
 * track ids and maps them with PlaylistSelectionMapper; otherwise it emits a modified-playlist
 * success state straight away.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlaylistSelectedLoader<T, R : Any>(
    private val presenter: AddTrackToPlaylistPresenter,
) : Function<T, ObservableSource<out R>> {
    override fun apply(
        it: T,
    ): ObservableSource<out R> {
        // An input that is not a PlaylistModel throws here, and RxJava turns that into an error
        // for the pipeline.
        val model = it as PlaylistModel

        val observable =
            if (!model.isAdded) {
                presenter
                    .useCase
                    .getTrackIds(model.id.toLong())
                    .map(
                        PlaylistSelectionMapper(
                            presenter = presenter,
                            playlist = model,
                        ),
                    )!!
            } else {
                // A playlist that is already marked as added needs no use-case call.
                Observable.just(
                    AddTrackToPlaylistModifiedPlaylistSuccessViewState(model),
                )
            }

        return observable as ObservableSource<out R>
    }
}
