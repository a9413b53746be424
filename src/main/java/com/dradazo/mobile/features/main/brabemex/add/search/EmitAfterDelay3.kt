/*
 * Maps an update to a stream of view states: a SearchModifiedPlaylistSuccessViewState is emitted
 * at once and then again after the delay with its nested track marked unavailable, while other
 * updates pass through as one item.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

class EmitAfterDelay3(private val delay: Long) :
    Function<Any, ObservableSource<@JvmSuppressWildcards Any>> {
    override fun apply(update: Any): ObservableSource<Any> {
        return if (update is SearchModifiedPlaylistSuccessViewState) {
            // The delay is in seconds, so with 2 the unavailable copy follows the original by two
            // seconds.
            Observable.timer(delay, TimeUnit.SECONDS).map<Any> {
                SearchModifiedPlaylistSuccessViewState(
                    update.trackModel.copy(
                        trackModel = update.trackModel.trackModel.copy(
                            isAvailable = false
                        )
                    )
                ) as SearchViewState
            }.startWithItem(update)
        } else {
            return Observable.just(update)
        }
    }
}
