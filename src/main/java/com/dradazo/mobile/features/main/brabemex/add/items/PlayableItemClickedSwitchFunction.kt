/*
 * Builds the stream for one track click. The TrackModel stored at construction goes to the use
 * case, and each emission becomes a clicked view state. Any failure becomes one final error state
 * instead of an error signal.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlayableItemClickedSwitchFunction(
    private val value: Any,
    private val presenter: MediaItemsPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(clicked: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(PlayableItemClickedMapper<Any, Any>(presenter))
            .map(PlayableItemClickedViewStateMapper())
            .onErrorReturn(PlayableItemClickedErrorMapper(value))
    }
}
