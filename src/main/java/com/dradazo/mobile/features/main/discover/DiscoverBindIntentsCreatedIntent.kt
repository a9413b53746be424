/*
 * Stateless singleton function that hands back the view's onCreated stream of Unit signals
 * unchanged.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.Observable

internal object DiscoverBindIntentsCreatedIntent  : Function1<DiscoverView, Observable<kotlin.Unit>> {
  override fun invoke(p1: DiscoverView): Observable<kotlin.Unit> = p1.onCreated()
}
