/*
 * Re-emits each input unchanged, and for a DiscoverDJChartIntentViewState also starts a side
 * subscription. That subscription waits in DiscoverDJChartNavigationFlow for valid navigation,
 * moves to the main thread and navigates through DiscoverDJChartNavigateConsumer, sending errors
 * to ActionErrorConsumer.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.ActionErrorConsumer
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverDJChartActionFunction(
    private val presenter: BasePresenter<*, *, *>,
    private val discoverPresenter: DiscoverPresenter
) : Function<Any, ObservableSource<*>> {

  override fun apply(it: Any): ObservableSource<*> {
    if (it is DiscoverDJChartIntentViewState) {
      // With a null actionDisposable the chain is never subscribed and the navigation is skipped.
      presenter.actionDisposable
          ?.add(Observable.just(it)
              .flatMap(DiscoverDJChartNavigationFlow<Any, Any>(presenter))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(DiscoverDJChartNavigateConsumer(discoverPresenter), ActionErrorConsumer)
          )
    }
    return Observable.just(it)
  }
}
