/*
 * Passes every item on unchanged and, for a CopyPlaylistCreatePlaylistViewState, also starts a
 * side subscription. That subscription waits through AwaitNavigationValid, switches to the Android
 * main thread and opens the create-playlist screen with NavigateToCreatePlaylist. Errors go to
 * ExecuteActionOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class CreatePlaylistActionHandler(
  private val basePresenter: BasePresenter<*, *, *>,
  private val presenter: CopyPlaylistPresenter
) : Function<Any, ObservableSource<Any>> {

  override fun apply(t: Any): ObservableSource<Any> {
    if (t is CopyPlaylistCreatePlaylistViewState) {
      // When actionDisposable is null, the safe call skips evaluating the argument, so nothing
      // subscribes and no navigation happens.
      basePresenter.actionDisposable?.add(
        Observable.just(t)
          .flatMap(
            AwaitNavigationValid<Any, Any>(
              basePresenter
            )
          )
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            NavigateToCreatePlaylist(
              presenter
            ), ExecuteActionOnErrorConsumer
          )
      )
    }

    // Returned for every input, so the outer stream carries on whatever the navigation outcome.
    return Observable.just(t)
  }
}
