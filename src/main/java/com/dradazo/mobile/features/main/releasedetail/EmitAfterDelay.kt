/*
 * Expands a save-playlist state into two emissions: the state itself, then a copy with the message
 * cleared after a delay. Any other state passes through once.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

// Emits a save-playlist state right away and a follow-up state after [delay] seconds.
internal class EmitAfterDelay(private val delay: Long) : Function<Any, ObservableSource<Any>> {
    override fun apply(viewState: Any): ObservableSource<Any> {
        return if (viewState is ReleaseSavePlaylistViewState) {
            // With delay 2, the original state is emitted at once and the copy from
            // DelayedSavePlaylistMapper follows two seconds later.
            return Observable.timer(delay, TimeUnit.SECONDS).map(DelayedSavePlaylistMapper(viewState)).startWithItem(viewState)
        } else {
            Observable.just(viewState)
        }
    }
}
