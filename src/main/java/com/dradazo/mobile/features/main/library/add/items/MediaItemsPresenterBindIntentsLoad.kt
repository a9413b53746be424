/*
 * Selects the view's load-more stream, whose Unit values carry no data beyond the event itself.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable

internal object MediaItemsPresenterBindIntentsLoad : (MediaItemsView) -> Observable<Unit> {
  override fun invoke(it: MediaItemsView): Observable<Unit> = it.onLoadMore()
}
