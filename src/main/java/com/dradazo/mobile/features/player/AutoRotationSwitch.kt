/*
 * Works on the captured Boolean rather than the argument: it runs through the applier step, is
 * mapped to FullScreenAutoRotationViewState, and any failure becomes a
 * FullScreenPlayerErrorViewState.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class AutoRotationSwitch(
  private val value: Any,
  private val presenter: FullScreenPlayerPresenter
) : io.reactivex.rxjava3.functions.Function<Any, ObservableSource<*>> {
  override fun apply(it: Any): ObservableSource<*> {
    return Observable.just(value).flatMap(AutoRotationApplyFlatMapper<Any, Boolean>(presenter))
        .map(AutoRotationMapper()).onErrorReturn(AutoRotationErrorMapper(value))
  }
}
