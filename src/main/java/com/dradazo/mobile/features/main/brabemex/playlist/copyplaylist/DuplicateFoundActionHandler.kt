/*
 * Returns each item as is and, for a CopyPlaylistDuplicateFoundViewState, starts a separate
 * subscription that navigates to the duplicate warning. It waits through
 * DuplicateFoundAwaitNavigation, observes on the Android main thread and calls
 * NavigateToDuplicateWarning. Errors go to ExecuteActionOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DuplicateFoundActionHandler(
  private val basePresenter: BasePresenter<*, *, *>,
  private val presenter: CopyPlaylistPresenter
) : Function<Any, ObservableSource<Any>> {

  override fun apply(t: Any): ObservableSource<Any> {
    if (t is CopyPlaylistDuplicateFoundViewState) {
      // A null actionDisposable means the argument is never evaluated, so no navigation is
      // scheduled.
      basePresenter.actionDisposable?.add(
        Observable.just(t)
          .flatMap(
            DuplicateFoundAwaitNavigation<Any, Any>(
              basePresenter
            )
          )
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            NavigateToDuplicateWarning(
              presenter
            ), ExecuteActionOnErrorConsumer
          )
      )
    }

    // Emitted for every input, so later stages see the item whether or not navigation ran.
    return Observable.just(t)
  }
}
