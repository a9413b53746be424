/*
 * Ignores its input and returns the presenter use case's playback update stream, cast unchecked so
 * that it fits flatMap's generic signature.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlaybackUpdatesSource<T : Any, R : Any>(
    private val presenter: MediaItemsPresenter
) : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): ObservableSource<out R> {
        return presenter.useCase.playbackUpdates() as ObservableSource<out R>
    }
}
