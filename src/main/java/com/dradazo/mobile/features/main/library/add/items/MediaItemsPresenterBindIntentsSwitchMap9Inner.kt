package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsPresenterBindIntentsSwitchMap9Inner(private val value: Any) :
  Function<Any, ObservableSource<*>> {
  override fun apply(it: Any): ObservableSource<*> =
    Observable.just(value)
      .flatMap(MediaItemsPresenterBindIntentsSwitchMap9InnerFetch<Any, Any>())
      .map(MediaItemsPresenterBindIntentsSwitchMap9InnerMap())
      .onErrorReturn(MediaItemsPresenterBindIntentsSwitchMap9InnerError(value))
}
