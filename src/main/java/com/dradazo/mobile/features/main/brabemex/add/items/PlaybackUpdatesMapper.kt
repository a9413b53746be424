/*
 * Switches from a MediaItemsModel request to the use case's playback-updates stream. None of the
 * model's fields are passed on; the cast only checks its type.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.MediaItemsModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackUpdatesMapper<T, R>(private val presenter: MediaItemsPresenter) :
    Function<T, ObservableSource<out R>> {

    override fun apply(t: T): ObservableSource<out R> {
        t as MediaItemsModel
        return presenter.useCase.playbackUpdates() as ObservableSource<out R>
    }
}
