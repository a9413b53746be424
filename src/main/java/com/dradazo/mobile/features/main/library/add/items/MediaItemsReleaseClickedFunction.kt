/*
 * Passes every input through unchanged; for a release-clicked view state it also subscribes a side
 * chain through MediaItemsActionValidationStep whose results reach
 * MediaItemsReleaseClickedConsumer on the main thread, with errors going to
 * ExecuteActionOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.library.add.items

import android.annotation.SuppressLint

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MediaItemsReleaseClickedFunction(private val basePresenter: BasePresenter<*, *, *>, private val presenter: MediaItemsPresenter) : Function<Any, ObservableSource<*>> {
  @SuppressLint("CheckResult")
  override fun apply(it: Any): ObservableSource<*> {
    if (it is MediaItemsReleaseClickedViewState) {
      // Adding the subscription to actionDisposable ties its lifetime to the presenter's action
      // disposables; a null one means nothing is subscribed.
      basePresenter.actionDisposable?.add(
        Observable.just(it)
          .flatMap(MediaItemsActionValidationStep<Any, Boolean>(basePresenter))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(MediaItemsReleaseClickedConsumer(presenter), ExecuteActionOnErrorConsumer)
      )
    }

    return Observable.just(it)
  }
}
