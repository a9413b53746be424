/*
 * Selects the view's onSeekTo stream of Int values for the presenter's intent binding.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.core.Observable

internal object MediaItemsPresenterBindIntentsOnSeek : (MediaItemsView) -> Observable<Int> {
  override fun invoke(it: MediaItemsView): Observable<Int> = it.onSeekTo()
}
