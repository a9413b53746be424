/*
 * Fetches the track ids of the given playlist from the presenter's use case, using its id
 * converted to Long. The ids are mapped through CopyPlaylistDuplicateCheckMapper together with the
 * presenter and the playlist. The mapped stream is then cast to Observable<R> without a check.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaylistTrackIdsFlatMapFunction<T : Any, R : Any?>(
    val presenter: CopyPlaylistPresenter
) : Function<T, ObservableSource<out R>> {

    override fun apply(it: T): ObservableSource<R> {
        // The input must be a PlaylistModel; after this cast, the smart cast lets the code below
        // read it.id.
        it as PlaylistModel

        return presenter.useCase
            .getTrackIds(it.id.toLong())
            .map(CopyPlaylistDuplicateCheckMapper(
                presenter,
                it
            )) as Observable<R>
    }
}
