/*
 * Checks whether the label in the stored fragment args is followed and emits the Boolean as an
 * all-following-artists view state, or an error view state on failure.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FollowingArtistsPipeline(val value: Any, private val presenter: LabelDetailPresenter) :
  Function<Any, ObservableSource<out Any>> {
  override fun apply(it: Any): ObservableSource<out Any> {
    // The triggering item it is ignored; the constructor value drives the query.
    return Observable.just(value)
      .flatMap(IsLabelFollowedLoader(presenter))
      .map(FollowingArtistsStateMapper())
      .onErrorReturn(FollowingArtistsErrorMapper(value))
  }
}
