/*
 * Handles one item from the presenter's action stream: a MediaItemsDjChartClickedViewState starts
 * a separate chain that waits for validation and then navigates; every item, matching or not, is
 * returned unchanged.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MediaItemsDjChartClickAction(protected val basePresenter: BasePresenter<*, *, *>, protected val presenter: MediaItemsPresenter):
  Function<Any, ObservableSource<*>> {
  override fun apply(it: Any): ObservableSource<*> {
    when (it) {
      is MediaItemsDjChartClickedViewState -> {
        // When actionDisposable is null, the safe call skips its argument, so nothing is
        // subscribed; otherwise the subscription is added there, and observeOn runs the navigator
        // on the Android main thread.
        basePresenter.actionDisposable?.add(
          Observable.just(it)
            .flatMap(MediaItemsDjChartValidationStep<Any, Boolean>(basePresenter))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MediaItemsDjChartNavigator<Any>(presenter), ExecuteActionOnErrorConsumer)
        )
      }
    }
    return Observable.just(it)
  }
}
