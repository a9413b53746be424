/*
 * Passes every input through unchanged, and for a duplicate-found view state also starts a side
 * subscription that waits for navigation to be allowed, then opens the warning dialog on the main
 * thread.
 */
package com.dradazo.mobile.features.main.library.add.items

import android.annotation.SuppressLint

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MediaItemsDuplicateFoundFunction(private val basePresenter: BasePresenter<*, *, *>, private val presenter: MediaItemsPresenter) : Function<Any, ObservableSource<*>> {
  @SuppressLint("CheckResult")
  override fun apply(it: Any): ObservableSource<*> {
    if (it is MediaItemsDuplicateFoundViewState) {
      // If actionDisposable is null, the safe call skips building the chain, so no dialog opens.
      basePresenter.actionDisposable?.add(
        Observable.just(it)
          .flatMap(MediaItemsDuplicateFlatMap<MediaItemsDuplicateFoundViewState, Any>(basePresenter))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(MediaItemsDuplicateFoundConsumer(presenter), ExecuteActionOnErrorConsumer)
      )
    }

    return Observable.just(it)
  }
}
