/*
 * Gives each incoming value its own inner pipeline from ArtistClickSwitch, which receives the
 * value as its captured input.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ArtistSwitch :
  Function<Any, ObservableSource<*>> {
  override fun apply(it: Any): ObservableSource<*> =
    Observable.just(it).flatMap(ArtistClickSwitch(it))
}
