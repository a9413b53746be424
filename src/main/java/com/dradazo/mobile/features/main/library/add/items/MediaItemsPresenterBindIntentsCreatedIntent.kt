/*
 * Selects the view's onCreated stream of MediaItemsModel values for the presenter to bind. It
 * pairs with the selector that returns onRetry.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.MediaItemsModel
import io.reactivex.rxjava3.core.Observable

internal object MediaItemsPresenterBindIntentsCreatedIntent :
  (MediaItemsView) -> Observable<MediaItemsModel> {
  override fun invoke(it: MediaItemsView): Observable<MediaItemsModel> = it.onCreated()
}
