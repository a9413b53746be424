/*
 * Loads label data by the args' id through the use case and maps each result with a
 * LabelIdPairMapper that holds the args, so later steps can still read them.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LoadLabelWithArgs(private val presenter: LabelDetailPresenter) : Function<Any, ObservableSource<out Any>> {
  override fun apply(it: Any): ObservableSource<out Any> {
    it as LabelDetailFragmentArgs

    return presenter.useCase.load(it.id).map(LabelIdPairMapper(it))
  }
}
