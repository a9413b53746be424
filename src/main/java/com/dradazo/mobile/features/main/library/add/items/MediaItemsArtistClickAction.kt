/*
 * Handles one item from the presenter's action stream: a MediaItemsArtistClickedViewState starts a
 * separate chain that waits for validation and then navigates; every item, matching or not, is
 * returned unchanged.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MediaItemsArtistClickAction(protected val basePresenter: BasePresenter<*, *, *>, protected val presenter: MediaItemsPresenter):
  Function<Any, ObservableSource<*>> {
  override fun apply(it: Any): ObservableSource<*> {
    when (it) {
      is MediaItemsArtistClickedViewState -> {
        // When actionDisposable is null, the safe call skips its argument, so nothing is
        // subscribed; otherwise the subscription is added there, and observeOn runs the navigator
        // on the Android main thread.
        basePresenter.actionDisposable?.add(
          Observable.just(it)
            .flatMap(MediaItemsArtistValidationStep<Any, Boolean>(basePresenter))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MediaItemsArtistNavigator<Any>(presenter), ExecuteActionOnErrorConsumer)
        )
      }
    }
    return Observable.just(it)
  }
}
