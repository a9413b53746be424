/*
 * Re-emits a TrackModel as a one-item Observable; a non-TrackModel input throws
 * ClassCastException, which flatMap passes downstream as an error.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackModelWrapper : Function<Any, ObservableSource<out Any>> {
  override fun apply(it: Any): ObservableSource<out Any> {
    return Observable.just(it as TrackModel)
  }
}
