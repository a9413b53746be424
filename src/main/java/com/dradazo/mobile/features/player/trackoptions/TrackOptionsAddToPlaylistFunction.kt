/*
 * Exposes a TrackOptionsView's add-to-playlist click stream as a singleton function object, usable
 * wherever a view-to-Observable function is expected.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel

import io.reactivex.rxjava3.core.Observable

internal object TrackOptionsAddToPlaylistFunction : (TrackOptionsView) -> Observable<SectionModel> {

  override fun invoke(trackOptionsView: TrackOptionsView): Observable<SectionModel> =
    trackOptionsView.onAddToPlaylistClicked()
}
