/*
 * Casts an artist click value to ArtistModel and wraps it in a one-item Observable. A value of
 * another type throws inside flatMap, and ArtistClickSwitch's onErrorReturn catches it.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ArtistClickSource<T, R> :
  Function<T, ObservableSource<out R>> {
  override fun apply(it: T): ObservableSource<out R> =
    Observable.just(it as ArtistModel) as ObservableSource<out R>
}
