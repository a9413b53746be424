/*
 * Loads the label for the stored fragment args, maps the result to a loaded view state, and
 * replaces any error with an error view state.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LabelDetailLoadPipeline(val value: Any, private val presenter: LabelDetailPresenter) :
  Function<Any, ObservableSource<out Any>> {
  override fun apply(it: Any): ObservableSource<out Any> {

    // it is ignored; the constructor value supplies the args for the load.
    return Observable.just(value)
      .flatMap(LoadLabelWithArgs(presenter))
      .map(LabelDetailLoadedMapper())
      .onErrorReturn(LabelDetailLoadErrorMapper(value))
  }
}
