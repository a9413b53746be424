/*
 * Passes every input through unchanged; for a view-all click it also subscribes a side chain that
 * waits, through MediaItemsViewAllFlatMap, for navigation to be allowed and then navigates on the
 * main thread.
 */
package com.dradazo.mobile.features.main.library.add.items

import android.annotation.SuppressLint

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MediaItemsViewAllClickedFunction(private val basePresenter: BasePresenter<*, *, *>, private val presenter: MediaItemsPresenter) : Function<Any, ObservableSource<*>> {
  @SuppressLint("CheckResult")
  override fun apply(it: Any): ObservableSource<*> {
    if (it is MediaItemsViewAllClickedViewState) {
      basePresenter.actionDisposable?.add(
        Observable.just(it)
          .flatMap(MediaItemsViewAllFlatMap<MediaItemsViewAllClickedViewState, Any>(basePresenter))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(MediaItemsViewAllClickedConsumer(presenter), ExecuteActionOnErrorConsumer)
      )
    }

    // The returned observable does not wait for the side chain, so downstream receives the click
    // immediately.
    return Observable.just(it)
  }
}
