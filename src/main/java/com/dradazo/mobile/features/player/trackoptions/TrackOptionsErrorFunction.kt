/*
 * Turns a stream error into a TrackOptionsErrorViewState holding the Throwable, so onErrorReturn
 * can end a pipeline with a state instead of an error.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel

import io.reactivex.rxjava3.functions.Function

class TrackOptionsErrorFunction(
  private val trackDetailModel: SectionModel
) : Function<Throwable, TrackOptionsViewState> {

  override fun apply(t: Throwable): TrackOptionsViewState =
    TrackOptionsErrorViewState(t)
}
