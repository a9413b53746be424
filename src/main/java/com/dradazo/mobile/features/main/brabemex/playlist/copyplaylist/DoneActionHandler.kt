/*
 * Forwards each item unchanged and, when it is a CopyPlaylistDoneViewState, schedules a
 * back-navigation. That navigation waits for DoneAwaitNavigation, then runs PopBackStackOnDone on
 * the Android main thread. Failures are handed to ExecuteActionOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DoneActionHandler(
  private val basePresenter: BasePresenter<*, *, *>,
  private val presenter: CopyPlaylistPresenter
) : Function<Any, ObservableSource<Any>> {

  override fun apply(t: Any): ObservableSource<Any> {
    if (t is CopyPlaylistDoneViewState) {
      // The subscription is created only if actionDisposable is non-null, and it is registered
      // there so disposing the container cancels a pending wait.
      basePresenter.actionDisposable?.add(
        Observable.just(t)
          .flatMap(
            DoneAwaitNavigation<Any, Any>(
              basePresenter
            )
          )
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            PopBackStackOnDone(
              presenter
            ), ExecuteActionOnErrorConsumer
          )
      )
    }

    // The same item is always re-emitted, independent of the side subscription.
    return Observable.just(t)
  }
}
