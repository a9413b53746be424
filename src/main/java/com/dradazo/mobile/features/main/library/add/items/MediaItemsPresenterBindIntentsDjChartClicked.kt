/*
 * Selects the view's DJ chart click stream as a function from MediaItemsView to Observable, which
 * the presenter uses when binding intents.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.core.Observable

internal object MediaItemsPresenterBindIntentsDjChartClicked :
  (MediaItemsView) -> Observable<DJChartModel> {
  override fun invoke(it: MediaItemsView): Observable<DJChartModel> = it.onDjChartClicked()
}
