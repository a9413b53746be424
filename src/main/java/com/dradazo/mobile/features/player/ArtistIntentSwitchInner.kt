/*
 * Runs the captured value through ArtistIntentPass, ArtistIntentMapper and ArtistIntentErrorMapper
 * in that order, so one ArtistEntity yields one FullScreenArtistIntentViewState and a failure
 * yields a FullScreenPlayerErrorViewState.
 */
package com.dradazo.mobile.features.player

import com.dradazo.data.entity.common.ArtistEntity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class ArtistIntentSwitchInner(
  private val value: Any
) : io.reactivex.rxjava3.functions.Function<Any, ObservableSource<*>> {
  override fun apply(it: Any): ObservableSource<*> {
    return Observable.just(value).flatMap(ArtistIntentPass<Any, ArtistEntity>())
        .map(ArtistIntentMapper()).onErrorReturn(ArtistIntentErrorMapper(value))
  }
}
