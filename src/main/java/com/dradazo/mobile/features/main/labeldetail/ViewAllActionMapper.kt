/*
 * Passes every item through unchanged. For a view-all state it also starts a side subscription
 * that waits for navigation validity and then navigates on the main thread.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.mvi.ActionErrorConsumer
import com.dradazo.mobile.common.mvi.BasePresenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllActionMapper(private val basePresenter: BasePresenter<*, *, *>, private val presenter: LabelDetailPresenter) :
  Function<Any, ObservableSource<Any>> {
  override fun apply(it: Any): ObservableSource<Any> {
    if (it is LabelDetailViewAllViewState) {
      // The subscription is added to actionDisposable so it is disposed together with it; if
      // actionDisposable is null, the argument is never evaluated and no navigation starts.
      basePresenter.actionDisposable?.add(
        Observable.just(it)
          .flatMap(AwaitNavigationValidity(basePresenter))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(NavigateToViewAll(presenter), ActionErrorConsumer)
      )
    }

    return Observable.just(it)
  }
}
