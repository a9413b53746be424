/*
 * Emits a modified-playlist success state at once and again after `delay` seconds with its message
 * removed, using AddTrackSuccessDelayMapper. Any other input is wrapped as a one-item Observable
 * and left unchanged.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit

class AddTrackSuccessDelay(private val delay: Long) : Function<Any, ObservableSource<*>> {
    /**
     * startWithItem puts the original state before the timer's item. With delay 2, the items are
     * the state at 0 s and its message-free copy at about 2 s, then completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): ObservableSource<*> = t
      .let { viewState ->
            ((viewState
          .let { it is MediaItemsModifiedPlaylistSuccessViewState }
          .let { satisfied ->
                    if (satisfied) {
              (Observable
                  .timer(delay, TimeUnit.SECONDS)
                  .map(AddTrackSuccessDelayMapper(viewState))
                  .startWithItem(viewState as MediaItemsViewState)
                    as Observable<MediaItemsViewState>)
                    } else {
              (Observable
                  .just(viewState)
                    as Observable<MediaItemsViewState>)
                    }
                })
              as Observable<MediaItemsViewState>)
        }
}
