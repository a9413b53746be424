/*
 * Exposes the view's artist-click stream as a function object by delegating each call to
 * ArtistDetailView::onArtistItemClicked.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.core.Observable

internal object ArtistClickedFunction : (ArtistDetailView) -> Observable<ArtistModel> by ArtistDetailView::onArtistItemClicked
