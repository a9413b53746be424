/*
 * Selects the artist-click stream of ArtistModel values from a MediaItemsView, so the presenter
 * can bind it as an intent.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.core.Observable

internal object MediaItemsPresenterBindIntentsArtistClicked :
    (MediaItemsView) -> Observable<ArtistModel> {
  override fun invoke(it: MediaItemsView): Observable<ArtistModel> = it.onArtistClicked()
}
