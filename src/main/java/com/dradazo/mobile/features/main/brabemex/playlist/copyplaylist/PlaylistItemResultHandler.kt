/*
 * Returns each item unchanged and, for a CopyPlaylistPlaylistItemViewState, subscribes
 * PlaylistItemResultSetter on the Android main thread to publish a fragment result. Errors from
 * that subscription go to SetResultsOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.SetResultsOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaylistItemResultHandler(private val presenter: BasePresenter<*, *, *>)
  : Function<Any, ObservableSource<Any>> {

  override fun apply(t: Any): ObservableSource<Any> {
    if (t is CopyPlaylistPlaylistItemViewState) {
      // No subscription is made when actionDisposable is null, because the safe call skips the
      // argument.
      presenter.actionDisposable?.add(
        Observable.just(t)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            PlaylistItemResultSetter(
              presenter
            ), SetResultsOnErrorConsumer
          )
      )
    }

    // Every input is re-emitted, so the result side effect never blocks the chain.
    return Observable.just(t)
  }
}
