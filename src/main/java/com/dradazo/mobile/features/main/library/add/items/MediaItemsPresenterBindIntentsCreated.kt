/*
 * Selects the view's onRetry stream of MediaItemsModel values. The onCreated stream is selected by
 * the CreatedIntent selector.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.MediaItemsModel
import io.reactivex.rxjava3.core.Observable

internal object MediaItemsPresenterBindIntentsCreated :
  (MediaItemsView) -> Observable<MediaItemsModel> {
  override fun invoke(it: MediaItemsView): Observable<MediaItemsModel> =
    it.onRetry()
}
