/*
 * Stateless singleton function that returns the view's onBPPlaylistItemClicked stream of
 * DJChartModel values as is, with no extra mapping.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.core.Observable

internal object DiscoverBindIntentsBpPlaylistItemClicked  : Function1<DiscoverView, Observable<DJChartModel>> {
  override fun invoke(p1: DiscoverView): Observable<DJChartModel> = p1.onBPPlaylistItemClicked()
}
