/*
 * Returns the use case's playback update stream. The onCreated value must be Unit; otherwise the
 * cast throws and PlaybackStream emits an error state.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackUpdatesLoader(private val presenter: CollectionPresenter) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        val unit = it as Unit
        return presenter.useCase.playbackUpdates()
    }
}
