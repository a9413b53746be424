/*
 * A reusable function object that, when invoked with a SearchView, returns that view's
 * onTrackItemClicked stream.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object TrackItemClickReference : (SearchView) -> Observable<TrackModel> {
  override operator fun invoke(view: SearchView): Observable<TrackModel> = view.onTrackItemClicked()
}
