/*
 * Maps any trigger value to a fresh one-item pipeline over the stored SectionModel, passing it
 * through presenter-backed flatMap and map steps; any error becomes one TrackOptionsErrorViewState
 * item.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackOptionsSwitchFunction(
  private val trackDetailModel: SectionModel,
  private val presenter: TrackOptionsPresenter,
  presenter1: TrackOptionsPresenter
) : Function<Any, ObservableSource<*>> {

  /**
   * The input t is ignored, so every call replays trackDetailModel.
   */
  override fun apply(t: Any): ObservableSource<*> =
    Observable.just(trackDetailModel)
      .flatMap(TrackOptionsAddToPlaylistSectionFilter<SectionModel, SectionModel>(presenter))
      .map(TrackOptionsAddToPlaylistAvailabilityMapper(presenter))
      .onErrorReturn(TrackOptionsErrorFunction(trackDetailModel))
}
