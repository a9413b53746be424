/*
 * Selects the view's add-duplicate-track stream of SelectTrackModel values, shaped as a function
 * from MediaItemsView that the presenter binds.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.core.Observable

internal object MediaItemsPresenterBindIntentsAddDuplicateTrack :
  (MediaItemsView) -> Observable<SelectTrackModel> {
  override fun invoke(it: MediaItemsView): Observable<SelectTrackModel> = it.onAddDuplicateTrack()
}
