/*
 * Casts the item to PlaylistModel and returns the use case's getAllIds stream for its id, cast
 * unchecked to the caller's result type.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistTrackIdsFunction<T : Any, R : Any>(private val presenter: TracksPlaylistPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> = presenter.useCase.getAllIds((it as PlaylistModel).id) as ObservableSource<out R>
}
