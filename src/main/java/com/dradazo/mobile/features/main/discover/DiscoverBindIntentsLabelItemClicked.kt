/*
 * Stateless singleton function that returns the view's label-click stream of LabelModel values
 * unchanged, typed as a plain Kotlin function.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.core.Observable

internal object DiscoverBindIntentsLabelItemClicked  : Function1<DiscoverView, Observable<LabelModel>> {
  override fun invoke(p1: DiscoverView): Observable<LabelModel> = p1.onLabelItemClicked()
}
