/*
 * Maps every incoming value, whatever it is, to a new DiscoverActionViewState.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.functions.Function

class DiscoverActionViewStateMapper : Function<Any, DiscoverViewState> {

  override fun apply(it: Any): DiscoverViewState = DiscoverActionViewState()
}
