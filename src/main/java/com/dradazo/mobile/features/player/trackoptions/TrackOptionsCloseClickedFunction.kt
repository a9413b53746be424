/*
 * Exposes the view's close clicks as a Unit stream through a singleton function object.
 */
package com.dradazo.mobile.features.player.trackoptions

import io.reactivex.rxjava3.core.Observable

internal object TrackOptionsCloseClickedFunction : (TrackOptionsView) -> Observable<Unit> {

  override fun invoke(trackOptionsView: TrackOptionsView): Observable<Unit> =
    trackOptionsView.onCloseClicked()
}
