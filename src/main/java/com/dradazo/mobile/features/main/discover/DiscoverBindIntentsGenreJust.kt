/*
 * Wraps one value, cast to GenreModel, in an Observable that emits it once and then completes, the
 * shape a flatMap-style mapper needs.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.discover.adapter.GenreModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsGenreJust constructor() : Function<Any, ObservableSource<GenreModel>> {
  override fun apply(it: Any): ObservableSource<GenreModel> = Observable.just(it as GenreModel)
}
