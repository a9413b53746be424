/*
 * Leaves each item unchanged and, for a CopyPlaylistDuplicateFoundViewState, publishes a fragment
 * result through DuplicateFoundResultSetter on the Android main thread. Unlike the action
 * handlers, it does not wait for navigation validity. Errors go to SetResultsOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.SetResultsOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DuplicateFoundResultHandler(private val presenter: BasePresenter<*, *, *>)
  : Function<Any, ObservableSource<Any>> {

  override fun apply(t: Any): ObservableSource<Any> {
    if (t is CopyPlaylistDuplicateFoundViewState) {
      // This runs only when actionDisposable is non-null, and the subscription is then tracked
      // there for disposal.
      presenter.actionDisposable?.add(
        Observable.just(t)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            DuplicateFoundResultSetter(
              presenter
            ), SetResultsOnErrorConsumer
          )
      )
    }

    // Always re-emits the input so the chain continues.
    return Observable.just(t)
  }
}
