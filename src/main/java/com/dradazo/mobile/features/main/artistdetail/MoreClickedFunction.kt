/*
 * Function object that yields the view's more-options click stream by delegating to onMoreClicked.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object MoreClickedFunction : (ArtistDetailView) -> Observable<TrackModel> by ArtistDetailView::onMoreClicked
