/*
 * When invoked, returns the SearchView's onTrackItemClicked stream. This is the same stream that
 * TrackItemClickReference selects.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object TrackItemSaveToHistoryReference : (SearchView) -> Observable<TrackModel> {
  override operator fun invoke(view: SearchView): Observable<TrackModel> = view.onTrackItemClicked()
}
