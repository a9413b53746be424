/*
 * Re-emits each input unchanged. A DiscoverSearchNavigateViewState also triggers a side chain that
 * waits in DiscoverSearchNavigationFlow until navigation is valid, then navigates on the main
 * thread through DiscoverSearchNavigateConsumer, with failures going to ActionErrorConsumer.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.ActionErrorConsumer
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverSearchActionFunction(
    private val presenter: BasePresenter<*, *, *>,
    private val discoverPresenter: DiscoverPresenter
) : Function<Any, ObservableSource<*>> {

  override fun apply(it: Any): ObservableSource<*> {
    if (it is DiscoverSearchNavigateViewState) {
      // A null actionDisposable means the chain is never subscribed, so the search navigation does
      // not run.
      presenter.actionDisposable
          ?.add(Observable.just(it)
              .flatMap(DiscoverSearchNavigationFlow<Any, Any>(presenter))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(DiscoverSearchNavigateConsumer(discoverPresenter), ActionErrorConsumer)
          )
    }
    return Observable.just(it)
  }
}
