/*
 * Stateless singleton function that returns the view's artist-click stream unchanged, usable
 * wherever a (DiscoverView) -> Observable<ArtistModel> is expected.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.core.Observable

internal object DiscoverBindIntentsArtistItemClicked  : Function1<DiscoverView, Observable<ArtistModel>> {
  override fun invoke(p1: DiscoverView): Observable<ArtistModel> = p1.onArtistItemClicked()
}
