/*
 * Maps an AddTrackToPlaylistView to its returnedPlaylist Unit stream through a stateless singleton
 * function object.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object ReturnedPlaylistFunction :
    Function1<AddTrackToPlaylistView, Observable<Unit>> {
    override fun invoke(p0: AddTrackToPlaylistView): Observable<Unit> = p0.returnedPlaylist()
}
