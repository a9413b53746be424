package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

/**
 * For a success view state, the output is that state at once, then after delay seconds one copy
 * with addedToPlaylist cleared. Any other value passes through once, unchanged.
 */
class ModifiedPlaylistDelay(private val delay: Long) : Function<Any, ObservableSource<Any>> {

    // Emits the success state right away and a reset copy of it once the delay has passed
    override fun apply(value: Any) = when (value) {
        is MediaItemsModifiedPlaylistSuccessViewState -> Observable.timer(
            delay,
            TimeUnit.SECONDS
        ).map(ModifiedPlaylistDelayMapper(value)).startWithItem(value)
        else -> Observable.just(value)
    }
}
