/*
 * Supplies the view's onRetry stream of Unit signals, returned exactly as the view provides it.
 */
package com.dradazo.mobile.features.main.discover

import io.reactivex.rxjava3.core.Observable

internal object DiscoverBindIntentsLoad  : Function1<DiscoverView, Observable<kotlin.Unit>> {
  override fun invoke(p1: DiscoverView): Observable<Unit> = p1.onRetry()
}
