/*
 * Function object that yields the view's track click stream through onTrackItemClicked, declared
 * on a parent interface of ArtistDetailView.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object TrackClickedFunction : (ArtistDetailView) -> Observable<TrackModel> by ArtistDetailView::onTrackItemClicked
