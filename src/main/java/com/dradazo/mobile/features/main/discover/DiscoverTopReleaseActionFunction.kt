/*
 * Re-emits every input unchanged, and for a DiscoverTopReleaseIntentViewState also subscribes a
 * one-shot chain. That chain waits in DiscoverTopReleaseNavigationFlow for valid navigation,
 * observes on the main thread and opens the release through DiscoverTopReleaseNavigateConsumer;
 * errors go to ActionErrorConsumer.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.ActionErrorConsumer
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverTopReleaseActionFunction(
    private val presenter: BasePresenter<*, *, *>,
    private val discoverPresenter: DiscoverPresenter
) : Function<Any, ObservableSource<*>> {

  override fun apply(it: Any): ObservableSource<*> {
    if (it is DiscoverTopReleaseIntentViewState) {
      // If actionDisposable is null, the chain is never subscribed and the release is not opened.
      presenter.actionDisposable
          ?.add(Observable.just(it)
              .flatMap(DiscoverTopReleaseNavigationFlow<Any, Any>(presenter))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  DiscoverTopReleaseNavigateConsumer(discoverPresenter), ActionErrorConsumer
              )
          )
    }
    return Observable.just(it)
  }
}
