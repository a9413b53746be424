/*
 * Selects the genre-click stream of GenreModel values from a MediaItemsView for the presenter's
 * intent binding.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.GenreModel
import io.reactivex.rxjava3.core.Observable

internal object MediaItemsPresenterBindIntentsGenreClicked :
  (MediaItemsView) -> Observable<GenreModel> {
  override fun invoke(it: MediaItemsView): Observable<GenreModel> = it.onGenreClicked()
}
