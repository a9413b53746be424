/*
 * Wraps one value, cast to ArtistModel, in an Observable that emits it once and then completes,
 * the shape a flatMap-style mapper needs.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsArtistJust constructor() : Function<Any, ObservableSource<ArtistModel>> {
  override fun apply(it: Any): ObservableSource<ArtistModel> = Observable.just(it as ArtistModel)
}
