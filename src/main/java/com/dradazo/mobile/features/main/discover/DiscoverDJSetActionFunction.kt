/*
 * Passes every input through unchanged. For a DiscoverDJSetIntentViewState it also subscribes a
 * separate chain that flat-maps the state through DiscoverDJSetNavigateGate, observes on the main
 * thread and hands the result to DiscoverDJSetNavigateConsumer, with errors routed to
 * ActionErrorConsumer.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.ActionErrorConsumer
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverDJSetActionFunction(
    private val presenter: BasePresenter<*, *, *>,
    private val discoverPresenter: DiscoverPresenter
) : Function<Any, ObservableSource<*>> {

  override fun apply(it: Any): ObservableSource<*> {
    if (it is DiscoverDJSetIntentViewState) {
      // When actionDisposable is null, no subscription is made and nothing reaches the consumer.
      presenter.actionDisposable
          ?.add(Observable.just(it)
              .flatMap(DiscoverDJSetNavigateGate<Any, Any>(presenter))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(DiscoverDJSetNavigateConsumer(discoverPresenter), ActionErrorConsumer)
          )
    }
    return Observable.just(it)
  }
}
