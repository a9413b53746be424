/*
 * Turns a Unit trigger into the curation stream returned by DiscoverPresenter.getCuration.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverCurationSwitchMapper(
    private val discoverPresenter: DiscoverPresenter
) : Function<Any, ObservableSource<out Any>> {

  override fun apply(it: Any): ObservableSource<out Any> {
    // Non-Unit input throws ClassCastException here, so only Unit triggers reach getCuration.
    it as Unit
    return discoverPresenter.getCuration(Unit)
  }
}
