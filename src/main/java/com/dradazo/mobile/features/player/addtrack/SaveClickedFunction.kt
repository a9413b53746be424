/*
 * Maps an AddTrackToPlaylistView to its Int-valued save-click stream through a stateless singleton
 * function object.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object SaveClickedFunction :
    Function1<AddTrackToPlaylistView, Observable<Int>> {
    override fun invoke(p0: AddTrackToPlaylistView): Observable<Int> = p0.onSaveClicked()
}
