/*
 * Re-emits an ArtistEntity as a one-item stream; because of erasure the cast to
 * ObservableSource<out R> is unchecked, so R is not verified at runtime.
 */
package com.dradazo.mobile.features.player

import com.dradazo.data.entity.common.ArtistEntity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class ArtistIntentPass<T, R> : io.reactivex.rxjava3.functions.Function<T, ObservableSource<out R>> {
  override fun apply(it: T): ObservableSource<out R> {
    val castedIt = it as ArtistEntity
    return Observable.just(castedIt) as ObservableSource<out R>
  }
}
