/*
 * Exposes a TrackOptionsView's genre click stream, each emission a GenreDetailModel, as a
 * singleton view-to-Observable function object.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.GenreDetailModel

import io.reactivex.rxjava3.core.Observable

internal object TrackOptionsGenreClickedFunction : (TrackOptionsView) -> Observable<GenreDetailModel> {

  override fun invoke(trackOptionsView: TrackOptionsView): Observable<GenreDetailModel> =
    trackOptionsView.onGenreClicked()
}
