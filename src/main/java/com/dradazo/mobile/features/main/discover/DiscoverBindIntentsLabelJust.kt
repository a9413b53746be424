/*
 * Wraps one value, cast to LabelModel, in an Observable that emits it once and then completes, the
 * shape a flatMap-style mapper needs.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsLabelJust constructor() : Function<Any, ObservableSource<LabelModel>> {
  override fun apply(it: Any): ObservableSource<LabelModel> = Observable.just(it as LabelModel)
}
