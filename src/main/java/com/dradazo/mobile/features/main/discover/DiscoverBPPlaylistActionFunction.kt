/*
 * Re-emits every input unchanged, and for a DiscoverBPPlaylistIntentViewState also starts a
 * separate one-shot chain. That chain waits in DiscoverBPPlaylistNavigationFlow until navigation
 * is valid, then switches to the main thread and navigates through
 * DiscoverBPPlaylistNavigateConsumer; errors go to ActionErrorConsumer.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.ActionErrorConsumer
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverBPPlaylistActionFunction(
    private val presenter: BasePresenter<*, *, *>,
    private val discoverPresenter: DiscoverPresenter
) : Function<Any, ObservableSource<*>> {

  override fun apply(it: Any): ObservableSource<*> {
    if (it is DiscoverBPPlaylistIntentViewState) {
      // The navigation is a side subscription kept apart from the returned stream. When
      // actionDisposable is null, the chain is never subscribed and no navigation happens.
      presenter.actionDisposable
          ?.add(Observable.just(it)
              .flatMap(DiscoverBPPlaylistNavigationFlow<Any, Any>(presenter))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(DiscoverBPPlaylistNavigateConsumer(discoverPresenter), ActionErrorConsumer)
          )
    }
    return Observable.just(it)
  }
}
