/*
 * Selects the label-click stream of LabelModel values from a MediaItemsView for the presenter's
 * intent binding.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.core.Observable

internal object MediaItemsPresenterBindIntentsLabelClicked :
    (MediaItemsView) -> Observable<LabelModel> {
  override fun invoke(it: MediaItemsView): Observable<LabelModel> = it.onLabelClicked()
}
