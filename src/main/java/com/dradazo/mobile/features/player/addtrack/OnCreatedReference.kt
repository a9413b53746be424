/*
 * Wraps the view's onCreated stream as a Function1 value, for use where a view-to-Observable
 * mapping is expected.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable

internal object OnCreatedReference : Function1<AddTrackToPlaylistView, Observable<Long>> {
    override fun invoke(view: AddTrackToPlaylistView): Observable<Long> = view.onCreated()
}
